/*
 * Callbacks of the purchases screen on one state. Byte 6 goes back one level of the drill-down:
 * the last entry of the stack list is dropped (nothing happens on an empty stack). Byte 7 opens
 * the date picker (flag set), byte 0 closes it (flag cleared).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class StateToggler implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateToggler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6: {
                List stack = (List) this.state.getValue();
                if (!stack.isEmpty()) {
                    this.state.setValue(CollectionsKt.dropLast(stack, 1));
                }
                break;
            }
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}

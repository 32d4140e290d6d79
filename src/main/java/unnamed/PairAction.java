/*
 * Button actions that pair two captured values, chosen by kind: 4 the price editor's save, which
 * hands the sale price to the save callback; 14 a store photo's remove button, which puts the
 * photo into the removal holder (the confirmation reads it).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PairAction implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PairAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                ((Function1) this.first).invoke(this.second);
                break;
            default:
                ((MutableState) this.second).setValue(this.first);
                break;
        }
        return Unit.INSTANCE;
    }
}

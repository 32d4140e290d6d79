/*
 * Click action of AuthScreenContent variant 7's icon button, over one state (kind 29). Its
 * original body is not in the files, and nothing creates that variant: the action does nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateClick implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateClick(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

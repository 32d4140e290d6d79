/*
 * Change callback of an option selector (ComposeScreenLambda2 kind 5, tag 4: the currency's
 * decimals 0, 1 or 2): stores the chosen option's index in the int state.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateLambda implements Function1 {
    public final MutableIntState state;
    public final byte tag;

    public IntStateLambda(MutableIntState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object index) {
        this.state.setIntValue(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}

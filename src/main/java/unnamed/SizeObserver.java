/*
 * Size callback of a box (SwitchedLambda kind 7, through ww5.B): each measured size of the box is
 * written into the captured state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeObserver implements Function1 {
    public final MutableState state;
    public final byte kind;

    public SizeObserver(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        this.state.setValue(size);
        return Unit.INSTANCE;
    }
}

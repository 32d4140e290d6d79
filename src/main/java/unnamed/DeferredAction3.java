/*
 * A deferred step action for a counter. When run, it moves the counter's current count down or up
 * by step and passes the new value to runDeferred along with the captured bounds, scale,
 * precision, change callback and state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class DeferredAction3 implements Function0 {
    /**
     * Mode 0 subtracts step; any other mode adds it.
     */
    public final byte mode;
    public final int step;
    public final MutableIntState counter;
    public final int lower;
    public final int upper;
    public final int scale;
    public final int precision;
    public final Function1 onChange;
    public final MutableState state;

    public DeferredAction3(int i, MutableIntState counter, int i2, int i3, int i4, int i5, Function1 valueCallback, MutableState stateHolder2, byte b) {
        this.mode = b;
        this.step = i;
        this.counter = counter;
        this.lower = i2;
        this.upper = i3;
        this.scale = i4;
        this.precision = i5;
        this.onChange = valueCallback;
        this.state = stateHolder2;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Example: count 5 and step 2 give 3. This class applies no clamping; lower and
                // upper are only passed on to runDeferred.
                int iMax = this.counter.getIntValue() - this.step;
                ComposeHelpers.runDeferred(this.lower, this.upper, this.scale, this.precision, this.onChange, this.counter, this.state, iMax);
                return Unit.INSTANCE;
            default:
                // Example: count 5 and step 2 give 7; the int addition can overflow for values
                // near Integer.MAX_VALUE.
                int iCount = this.counter.getIntValue() + this.step;
                ComposeHelpers.runDeferred(this.lower, this.upper, this.scale, this.precision, this.onChange, this.counter, this.state, iCount);
                return Unit.INSTANCE;
        }
    }
}

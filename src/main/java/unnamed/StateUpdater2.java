/*
 * Runs one fixed update on a shared state holder, chosen by a kind byte set at construction, so
 * one class can back many no-argument UI actions. Most kinds write a constant (empty string, true,
 * false or null) into the holder. A few read the current value first: one toggles a Boolean, two
 * step a blank-row count up or down within bounds, and three wrap or invoke the held value and
 * return the result instead of Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * The holder is shared with whoever created this action, so every write here is seen by all other
 * readers of the same holder.
 */
public final class StateUpdater2 implements Function0 {
    public final byte kind;
    public final MutableState state;

    public StateUpdater2(MutableState stateHolder2, byte b) {
        this.kind = b;
        this.state = stateHolder2;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state2 = this.state;
        switch (kind) {
            case 0:
                state2.setValue("");
                return unit;
            case 1:
                state2.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state2.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state2.setValue(null);
                return unit;
            case 4:
                state2.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state2.setValue("");
                return unit;
            case 6:
                state2.setValue(null);
                return unit;
            case 7:
                state2.setValue(null);
                return unit;
            case 8:
                state2.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state2.setValue(Boolean.FALSE);
                return unit;
            case 10:
                // Reads the current value as a Boolean and stores its negation; a null or
                // non-Boolean value throws.
                state2.setValue(!((Boolean) state2.getValue()).booleanValue());
                return unit;
            case 11:
                state2.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state2.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state2.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state2.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state2.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state2.setValue(IpvOptions.copy$default((IpvOptions) state2.getValue(), null, false, null, false, false, false, false, false, false, 0, false, null, 4091));
                return unit;
            case 17: {
                IpvOptions value = (IpvOptions) state2.getValue();
                int rows = ((IpvOptions) state2.getValue()).blankRows - 1;
                // Decrements blankRows but never below 0: from 3 it stores 2, and from 0 the
                // computed -1 is clamped back to 0.
                state2.setValue(IpvOptions.copy$default(value, null, false, null, false, false, false, false, false, false, rows < 0 ? 0 : rows, false, null, 3583));
                return unit;
            }
            case 18: {
                IpvOptions value = (IpvOptions) state2.getValue();
                int rows = ((IpvOptions) state2.getValue()).blankRows + 1;
                // Increments blankRows but never above 5: from 2 it stores 3, and from 5 the
                // computed 6 is clamped back to 5.
                state2.setValue(IpvOptions.copy$default(value, null, false, null, false, false, false, false, false, false, rows > 5 ? 5 : rows, false, null, 3583));
                return unit;
            }
            case 19:
                state2.setValue(null);
                return unit;
            case 20:
                // These three kinds leave the holder unchanged and return something built from or
                // produced by its current value.
                return new LazyGridIntervalContent((Function1) state2.getValue());
            case 21:
                // Calls the held thunk each time, so the provider returned reflects that thunk's
                // result at this moment.
                return (LazyLayoutItemProvider) ((Function0) state2.getValue()).invoke();
            case 22:
                return new LazyListIntervalContent((Function1) state2.getValue());
            case 23:
                state2.setValue(null);
                return unit;
            case 24:
                state2.setValue(null);
                return unit;
            case 25:
                state2.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state2.setValue(null);
                return unit;
            case 27:
                state2.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state2.setValue(Boolean.FALSE);
                return unit;
            default:
                // Every kind not handled above, negative bytes included, resets the holder to
                // false.
                state2.setValue(Boolean.FALSE);
                return unit;
        }
    }
}

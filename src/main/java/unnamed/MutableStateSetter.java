/*
 * Zero-argument callbacks bound to one StateHolder2, with a kind byte that picks a fixed action.
 * Most kinds write TRUE, FALSE or null into the holder and return Unit; two kinds read from it
 * instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class MutableStateSetter implements Function0 {

    /**
     * Any value not listed in invoke, including negative bytes, takes the default branch and
     * clears the holder to null.
     */
    public final byte kind;
    public final MutableState state;

    public MutableStateSetter(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Each call repeats the same write, so invoking it twice gives the same state as invoking it
     * once.
     */
    @Override
    public final Object invoke() {

        byte mode = this.kind;
        Unit u = Unit.INSTANCE;
        MutableState s = this.state;

        switch (mode) {

            case 0:
                s.setValue(Boolean.TRUE);
                return u;

            case 1:
                s.setValue(Boolean.FALSE);
                return u;

            case 2:
                s.setValue(null);
                return u;

            case 3:
                s.setValue(Boolean.FALSE);
                return u;

            case 4:
                s.setValue(Boolean.TRUE);
                return u;

            case 5:
                s.setValue(Boolean.FALSE);
                return u;

            case 6:
                s.setValue(Boolean.TRUE);
                return u;

            case 7:
                s.setValue(Boolean.FALSE);
                return u;

            case 8:
                s.setValue(null);
                return u;

            case 9:
                s.setValue(Boolean.FALSE);
                return u;

            case 10:
                s.setValue(Boolean.FALSE);
                return u;

            case 11:
                s.setValue(Boolean.FALSE);
                return u;

            // Returns the held value instead of Unit. It throws ClassCastException if the holder
            // contains anything other than a String or null.
            case 12:
                return (String) s.getValue();

            case 13:
                s.setValue(null);
                return u;

            case 14:
                s.setValue(null);
                return u;

            case 15:
                s.setValue(null);
                return u;

            case 16:
                s.setValue(null);
                return u;

            case 17:
                s.setValue(Boolean.FALSE);
                return u;

            case 18:
                s.setValue(null);
                return u;

            case 19:
                s.setValue(null);
                return u;

            case 20:
                s.setValue(Boolean.TRUE);
                return u;

            case 21:
                s.setValue(null);
                return u;

            case 22:
                s.setValue(Boolean.FALSE);
                return u;

            case 23:
                s.setValue(null);
                return u;

            // Also a read: the current value is returned cast to LayoutCoordinates, so the holder
            // must contain that type or null.
            case 24:
                return (LayoutCoordinates) s.getValue();

            case 25:
                s.setValue(null);
                return u;

            case 26:
                s.setValue(null);
                return u;

            case 27:
                s.setValue(null);
                return u;

            case 28:
                s.setValue(Boolean.FALSE);
                return u;

            default:
                s.setValue(null);
                return u;
        }
    }
}

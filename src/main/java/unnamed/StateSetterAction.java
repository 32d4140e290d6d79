/*
 * Wraps one uj3 state holder in a no-argument action whose effect depends on kind. Most kinds
 * write a fixed value (true, false, null or a PaymentMethod) and return Unit.INSTANCE, while kind 2 reads
 * the held value instead. Many kinds write the same value, so they differ only in which caller
 * uses them.
 */
package unnamed;

import nak.kiosco.net.data.entities.PaymentMethod;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class StateSetterAction implements Function0 {

    /**
     * Code for the effect; 28 and above, and every negative byte, fall to the default branch,
     * which clears the holder to null.
     */
    public final byte kind;

    public final MutableState state;

    public StateSetterAction(MutableState stateHolder, byte b) {
        this.kind = b;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke() {
        // True is written by kinds 0, 4, 8, 15 and 17; false by 1, 3, 5, 6, 7, 16, 18, 19, 22 and
        // 23; null by 9, 20, 21 and 24 onward.
        byte b = this.kind;
        LayoutCoordinates result = null;
        Unit unit = Unit.INSTANCE;
        MutableState stateHolder = this.state;
        switch (b) {
            case 0:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 1:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 2: {
                // Kind 2 is the only read: it returns the held value cast to LayoutCoordinates, so the holder
                // must contain a LayoutCoordinates or null, and anything else throws ClassCastException.
                LayoutCoordinates value = (LayoutCoordinates) stateHolder.getValue();
                if (value != null) {
                    result = value;
                } else {
                    throw new IllegalStateException("Required value was null.");
                }
                return result;
            }
            case 3:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 4:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 5:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 6:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 7:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 8:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 9:
                stateHolder.setValue(null);
                return unit;
            case 10:
                // Kinds 10 to 14 store EFECTIVO, TRANSFERENCIA, FIADO, MERMA and AUTOCONSUMO, in
                // that order.
                stateHolder.setValue(PaymentMethod.EFECTIVO);
                return unit;
            case 11:
                stateHolder.setValue(PaymentMethod.TRANSFERENCIA);
                return unit;
            case 12:
                stateHolder.setValue(PaymentMethod.FIADO);
                return unit;
            case 13:
                stateHolder.setValue(PaymentMethod.MERMA);
                return unit;
            case 14:
                stateHolder.setValue(PaymentMethod.AUTOCONSUMO);
                return unit;
            case 15:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 16:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 17:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 18:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 19:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 20:
                stateHolder.setValue(null);
                return unit;
            case 21:
                stateHolder.setValue(null);
                return unit;
            case 22:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 23:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 24:
                stateHolder.setValue(null);
                return unit;
            case 25:
                stateHolder.setValue(null);
                return unit;
            case 26:
                stateHolder.setValue(null);
                return unit;
            case 27:
                stateHolder.setValue(null);
                return unit;
            case 28:
                stateHolder.setValue(null);
                return unit;
            default:
                stateHolder.setValue(null);
                return unit;
        }
    }
}

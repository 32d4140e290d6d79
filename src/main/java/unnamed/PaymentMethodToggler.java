/*
 * Click action whose effect on a shared state holder is chosen by toggleId: some ids write a fixed
 * Boolean or clear the holder to null, while ids 5 to 9 each toggle one payment method on or off.
 */
package unnamed;

import nak.kiosco.net.data.entities.PaymentMethod;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class PaymentMethodToggler implements Function0 {
    public final byte toggleId;
    public final MutableState paymentMethodState;

    public PaymentMethodToggler(MutableState state, byte action) {
        this.toggleId = action;
        this.paymentMethodState = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState stateHolder2 = this.paymentMethodState;
        switch (this.toggleId) {
            // Ids 0 and 10 store false and true, so the holder used with them holds a Boolean; ids
            // 1 to 4 and any unknown id store null.
            case 0 -> stateHolder2.setValue(Boolean.FALSE);
            case 1 -> stateHolder2.setValue(null);
            case 2 -> stateHolder2.setValue(null);
            case 3 -> stateHolder2.setValue(null);
            case 4 -> stateHolder2.setValue(null);
            // Selecting the current method again clears the selection.
            case 5 ->
                    stateHolder2.setValue(
                            stateHolder2.getValue() != PaymentMethod.AUTOCONSUMO ? PaymentMethod.AUTOCONSUMO : null);
            // Example: if the holder holds FIADO, id 6 stores EFECTIVO; running id 6 again with
            // EFECTIVO stored sets null, so at most one method is chosen.
            case 6 ->
                    stateHolder2.setValue(
                            stateHolder2.getValue() != PaymentMethod.EFECTIVO ? PaymentMethod.EFECTIVO : null);
            case 7 ->
                    stateHolder2.setValue(
                            stateHolder2.getValue() != PaymentMethod.TRANSFERENCIA ? PaymentMethod.TRANSFERENCIA : null);
            case 8 ->
                    stateHolder2.setValue(
                            stateHolder2.getValue() != PaymentMethod.FIADO ? PaymentMethod.FIADO : null);
            case 9 ->
                    stateHolder2.setValue(
                            stateHolder2.getValue() != PaymentMethod.MERMA ? PaymentMethod.MERMA : null);
            case 10 -> stateHolder2.setValue(Boolean.TRUE);
            default -> stateHolder2.setValue(null);
        }
        return unit;
    }
}

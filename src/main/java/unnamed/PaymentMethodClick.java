/*
 * Click handlers of the confirm-sale sheet's payment options, selected by kind: each stores its
 * payment method into the shared holder (2 cash, 3 transfer, 4 credit, 5 waste, 6 own use). Its
 * original lambda class is not in the files.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nak.kiosco.net.data.entities.PaymentMethod;

public final class PaymentMethodClick implements Function0 {

    public final MutableState paymentMethod;
    public final byte kind;

    public PaymentMethodClick(MutableState paymentMethod, byte kind) {
        this.paymentMethod = paymentMethod;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                paymentMethod.setValue(PaymentMethod.EFECTIVO);
                break;
            case 3:
                paymentMethod.setValue(PaymentMethod.TRANSFERENCIA);
                break;
            case 4:
                paymentMethod.setValue(PaymentMethod.FIADO);
                break;
            case 5:
                paymentMethod.setValue(PaymentMethod.MERMA);
                break;
            default:
                paymentMethod.setValue(PaymentMethod.AUTOCONSUMO);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * LaunchedEffect of the sale screen keyed on the chosen payment method (kind 2): a sale on credit
 * (FIADO) needs the client's name, so choosing it opens the client fields (the state the list
 * reads as "client data shown"). Its original lambda class is not in the files.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import nak.kiosco.net.data.entities.PaymentMethod;

public final class PaymentEffect implements Function2 {
    public final MutableState paymentMethod;
    public final MutableState clientDataShown;
    public final byte kind;

    /** The continuation slot is unused, as the shrunk callers pass null there. */
    public PaymentEffect(MutableState paymentMethod, MutableState clientDataShown, Continuation completion, byte kind) {
        this.paymentMethod = paymentMethod;
        this.clientDataShown = clientDataShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.paymentMethod.getValue() == PaymentMethod.FIADO) {
            this.clientDataShown.setValue(true);
        }
        return Unit.INSTANCE;
    }
}

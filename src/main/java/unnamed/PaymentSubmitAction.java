/*
 * Checks a debt payment entry and starts recording it. It returns an error text for the caller
 * when the check fails. Otherwise it launches a RegisterFiadoPaymentJob in the scope with all
 * inputs, the amount state and the result counter, and returns null.
 */
package unnamed;

import nak.kiosco.net.monedas.Cobro;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class PaymentSubmitAction implements Function4 {
    public final String businessId;
    public final CustomerCredit debtSource;
    public final CoroutineScope scope;
    public final SaleDetailsLoader paymentRepository;
    public final String clientName;
    public final MutableState amountState;
    public final MutableIntState onResult;

    public PaymentSubmitAction(String businessId, CustomerCredit debtSource, CoroutineScope scope, SaleDetailsLoader paymentRepository, String clientName, MutableState amountState, MutableIntState onResult) {
        this.businessId = businessId;
        this.debtSource = debtSource;
        this.scope = scope;
        this.paymentRepository = paymentRepository;
        this.clientName = clientName;
        this.amountState = amountState;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object amountValue, Object description, Object reference, Object cobroTipo) {
        // The cast and unboxing throw on a null amount. The three getClass calls below do the same
        // for a null description, reference or type.
        double paymentAmount = (Double) amountValue;
        String note = (String) description;
        String paymentReference = (String) reference;
        Cobro cobroTypeValue = (Cobro) cobroTipo;
        note.getClass();
        paymentReference.getClass();
        cobroTypeValue.getClass();
        String currentBusinessId = this.businessId;
        if (currentBusinessId == null) {
            // A missing business id yields a message rather than an exception, and no job is
            // launched.
            return "No hay negocio activo.";
        }
        CustomerCredit debtSourceValue = this.debtSource;
        double pendingDebt = debtSourceValue.balance();
        // A small tolerance absorbs rounding of the pending debt
        if (!(paymentAmount > 0.0d && paymentAmount <= pendingDebt + 0.005d)) {
            return "El importe debe ser mayor que 0 y no puede superar la deuda.";
        }
        RegisterFiadoPaymentJob registerPaymentAction = new RegisterFiadoPaymentJob(this.paymentRepository, currentBusinessId, debtSourceValue, paymentAmount, note, this.clientName, paymentReference, cobroTypeValue, this.amountState, this.onResult, null);
        CoroutineBuilders.launch(this.scope, null, null, registerPaymentAction, 3);
        // Null is returned once the job is launched, which separates success from the error texts.
        return null;
    }
}

/*
 * The confirm button of the "¿Cancelar este pago?" dialog (ActionLambda kind 10 hides the dialog,
 * then launches this, kind 22): the pending payment is cancelled on the server
 * (BillingApi.cancelPayment); when that went, the caller's callback runs, else the error line
 * says so (as the payment screen does). The completion is unused.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.planes.PagoDto

class RegisterPaymentLambda2(
    private val billingApi: BillingApi,
    private val pago: PagoDto,
    private val onDone: Function0<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 22) throw IllegalStateException("RegisterPaymentLambda2 kind $kind")
        if (billingApi.cancelPayment(pago.id) != null) onDone.invoke() else error.value = "No se pudo cancelar el pago."
    }
}

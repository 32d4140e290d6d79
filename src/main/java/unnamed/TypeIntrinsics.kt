/*
 * The send step of a plan payment's receipt, after its photo is uploaded (PaymentCoroutine kind 1):
 * in scope, the receipt of the payment (id) goes to the server with the transaction number, the
 * origin number and the approximate time held in their states and the uploaded photo's key
 * (BillingApi.sendReceipt). sending is set while it runs; the payment the server answers goes to
 * sent, its error message to error.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nak.kiosco.net.planes.ComprobanteDto

object TypeIntrinsics {
    @JvmStatic
    fun uploadAndSend(
        scope: CoroutineScope, sent: MutableState<Any?>, sending: MutableState<Any?>, uploader: SupportRepository,
        paymentId: String, error: MutableState<Any?>, transaction: MutableState<Any?>, origin: MutableState<Any?>,
        time: MutableState<Any?>, photoKey: String,
    ) {
        sending.value = true
        scope.launch {
            val receipt = ComprobanteDto(
                numeroTransaccion = (transaction.value as String?)?.trim()?.ifEmpty { null },
                numeroOrigen = (origin.value as String?)?.trim()?.ifEmpty { null },
                horaAproximada = time.value as Long?,
                fotoKey = photoKey,
            )
            val result = BillingApi(uploader.context).sendReceipt(paymentId, receipt)
            sending.value = false
            val err = result.error
            if (err != null) error.value = err else result.payment?.let { sent.value = it }
        }
    }
}

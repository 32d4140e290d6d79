/*
 * Polls a QVAPAY payment's status while it is pending or under review, refreshing it into the
 * holders until it is approved or the attempts run out.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.delay
import nak.kiosco.net.planes.PagoDto

import androidx.compose.runtime.MutableState
suspend fun paymentPollingCoroutine(
    paymentData: MutableState<Any?>,
    repository: BillingApi,
    paymentId: String,
    context: Context,
    auxLiveData: MutableState<Any?>
) {
    val paymento = paymentData.value as PagoDto?
    if (paymento == null || paymento.metodo != "QVAPAY") {
        return
    }
    val estado = (paymentData.value as PagoDto?)?.estado
    if (estado != "PENDIENTE" && estado != "EN_REVISION") {
        return
    }

    var attempts = 0
    // At most 12 rounds 10 seconds apart, about two minutes; any state other than APROBADO,
    // including a rejection, keeps the loop polling.
    while (attempts < 12) {
        delay(10000L)

        refreshPaymentStatus(paymentData, auxLiveData, repository, context, paymentId)

        val currentEstado = (paymentData.value as PagoDto?)?.estado
        if (currentEstado == "APROBADO") {
            return
        }

        attempts++
    }
}

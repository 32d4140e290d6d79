/*
 * Submits a payment and reports the outcome through three state holders: loading, error and
 * success. Loading is cleared once the service call returns, before the result is inspected.
 */
package unnamed

import android.net.Uri
import nak.kiosco.net.planes.AltaPagoDto
import nak.kiosco.net.planes.Extras

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
// Payment coroutine: kind 0 creates the payment directly; any other kind uploads
// the photo first and then hands the resulting url to the sending step.
// The meaning of first..fifth and extra depends on kind.

class PaymentCoroutine private constructor(
    private val kind: Byte,
    private val service: Any,
    private val token: String,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val extra: Any?,
    private val loading: MutableState<Any?>,
    private val errorOutput: MutableState<Any?>,
    private val successOutput: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 0, the form PlanActionLambda launches: the billing api, the operation, plan, period,
     * method, business id, extras and network, then the loading, error and payment states. The
     * completion passed is null and unused.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        api: BillingApi, operation: String, planId: String, period: String, method: String, businessId: String?,
        extras: Extras, network: String?, loading: MutableState<*>, error: MutableState<*>, result: MutableState<*>,
        completion: Continuation<*>?,
    ) : this(0, api, operation, planId, period, method, businessId, network, extras,
        loading as MutableState<Any?>, error as MutableState<Any?>, result as MutableState<Any?>)

    /**
     * Kind 1, the receipt: the photo goes up through the support repository, then the receipt of the
     * payment (its id) is sent in scope with the transaction number, origin number and time held in
     * their states; sending is the flag the send step holds while it runs, sent gets the payment.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        uploader: SupportRepository, paymentId: String, photo: Uri, scope: CoroutineScope, sending: MutableState<*>,
        transaction: MutableState<*>, origin: MutableState<*>, time: MutableState<*>,
        loading: MutableState<*>, error: MutableState<*>, sent: MutableState<*>,
    ) : this(1, uploader, paymentId, photo, scope, sending, transaction, origin, time,
        loading as MutableState<Any?>, error as MutableState<Any?>, sent as MutableState<Any?>)

    override suspend fun invoke(scope: CoroutineScope) {
        scope.runPaymentFlow(kind, service, token, first, second, third, fourth, fifth, extra, loading, errorOutput, successOutput)
    }
}

internal suspend fun CoroutineScope.runPaymentFlow(
    kind: Byte,
    service: Any,
    token: String,
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    fifth: Any?,
    extra: Any?,
    loading: MutableState<Any?>,
    errorOutput: MutableState<Any?>,
    successOutput: MutableState<Any?>
) {
    if (kind.toInt() == 0) {
        val text = fourth as String?
        val dto = AltaPagoDto(token, first as String, second as String, third as String,
            if (text != null) listOf(text) else emptyList(),
            text, extras = extra as Extras, red = fifth as String?)
        // Loading is cleared whether the call succeeded or not.
        val resp = (service as BillingApi).createPayment(dto)
        loading.value = false
        val err = resp.error
        // An error takes precedence. A response with neither an error nor a payment leaves both
        // outputs unchanged.
        if (err != null) {
            errorOutput.value = err
        } else {
            resp.payment?.let { successOutput.value = it }
        }
        return
    } else {
        val uploader = service as SupportRepository
        val upload = uploader.uploadPhoto(first as Uri)
        val url = upload.first as String?
        val uerr = upload.second as String?
        loading.value = false
        // The error output gets a default message when the upload returns neither a url nor an
        // error.
        if (url == null) {
            errorOutput.value = uerr ?: "No se pudo adjuntar la foto"
            return
        }
        // The positional arguments are reused here as scope and state holders, and sending
        // continues with the uploaded url.
        @Suppress("UNCHECKED_CAST")
        TypeIntrinsics.uploadAndSend(
            second as CoroutineScope, successOutput, third as MutableState<Any?>, uploader, token, errorOutput,
            fourth as MutableState<Any?>, fifth as MutableState<Any?>, extra as MutableState<Any?>, url
        )
        return
    }
}

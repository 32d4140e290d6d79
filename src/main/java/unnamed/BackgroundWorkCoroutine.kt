/*
 * Background steps the screens launch as one suspend block (new BackgroundWorkCoroutine(a, b, c,
 * null, kind)); kind picks the step. Kind 1 is the employees screen's automatic payroll: for the
 * business it takes today's payroll from the view model, settles every employee who works today,
 * is not paid yet and is not paid by sales percentage (the set computePayroll totals without
 * liquidation) through PayrollSettlement's counting form, and hands the number of payments written
 * to the callback (FormStateUpdater kind 26 shows "Nómina automática: N pagos"). The completion
 * passed is null and unused.
 * The four-argument form (SeguimientoMensajeroService) is the courier tracking loop: while the
 * service keeps it running, every 15 seconds it publishes the phone's last known position on the
 * order being carried (PedidoRemoteApi.updateOrderPosition); the service stops it on delivery.
 * Kind 7 (ActionTask 12, "ask for verification" of a plan payment): asks the server to check the
 * payment again (BillingApi.verifyPayment) and shows the payment's state, or the failure, in the
 * message holder.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import nak.kiosco.net.planes.PagoDto
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import nak.kiosco.net.data.entities.TipoPago

class BackgroundWorkCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    constructor(service: Any?, api: Any?, orderId: Any?, completion: Continuation<*>?) : this(service, api, orderId, completion, -1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            -1 -> trackCourier(first as Context, second as PedidoRemoteApi, third as String)
            7 -> verifyPayment(first as BillingApi, second as PagoDto, third as MutableState<Any?>)
            1 -> settleAutomaticPayroll(first as PayrollViewModel, second as String, third as (Any?) -> Any?)
            else -> throw IllegalStateException("BackgroundWorkCoroutine kind $kind")
        }
    }

    private suspend fun trackCourier(context: Context, api: PedidoRemoteApi, orderId: String) {
        while (true) {
            val location = LocationProvider.lastKnownLocation(context)
            if (location != null) {
                api.updateOrderPosition(orderId, location.latitude, location.longitude)
            }
            delay(15_000)
        }
    }

    private suspend fun verifyPayment(api: BillingApi, pago: PagoDto, message: MutableState<Any?>) {
        val result = api.verifyPayment(pago.id)
        message.value = if (result == null) "No se pudo verificar el pago. Revisa tu conexión." else "Estado del pago: ${result.estado}"
    }

    private suspend fun settleAutomaticPayroll(viewModel: PayrollViewModel, businessId: String, onCount: (Any?) -> Any?) {
        val statuses = viewModel.computePayroll(businessId, false).first
        val due = statuses.filter { s ->
            s.trabajaHoy && !s.yaPagadoHoy && s.employee.tipoPago != TipoPago.PORCENTAJE_VENTAS
        }
        val counter = Ref.IntRef()
        PayrollSettlement(ArrayList(due), viewModel, businessId, counter, 1).invoke()
        onCount(counter.element)
    }
}

/*
 * The courier screen's order fetch ("mensajero"; OrderLoadCoroutine launches it when the screen's
 * search text changes, and PedidoActionLambda after an order action such as "tomar"): kind 1
 * reads the courier's orders (PedidoRemoteApi.getCourierOrders) with the busy flag raised; a
 * success replaces the list and leaves the notice as it is (an action's success message stays on
 * screen), a failure keeps the list and stores the message. Only kind 1 is built by the callers; the body of kind 0 is not in the files.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import nak.kiosco.net.pedidos.PedidoDto

class OrderFetchCoroutine(
    @JvmField val api: PedidoRemoteApi,
    @JvmField val orders: MutableState<List<PedidoDto>>,
    @JvmField val busy: MutableState<Boolean>,
    @JvmField val notice: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 1) throw IllegalStateException("OrderFetchCoroutine kind $kind")
        busy.value = true
        when (val result = api.getCourierOrders()) {
            is ApiResult.Success -> orders.value = result.data
            is ApiResult.Failure -> notice.value = result.message
        }
        busy.value = false
    }
}

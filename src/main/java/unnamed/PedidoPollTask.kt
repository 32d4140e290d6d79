/*
 * Keeps PedidoDetailScreen current while the order is open: every 10 seconds, until the order
 * reaches a terminal state (OrderStatusUi.terminal: delivered, rejected or cancelled), it is
 * fetched again; a success stores it and clears the error flag and message, a failure leaves the
 * shown order as it is. The effect ends with the screen or a new order id.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import nak.kiosco.net.pedidos.PedidoDto

class PedidoPollTask(
    @JvmField val pedido: MutableState<PedidoDto?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val api: PedidoRemoteApi,
    @JvmField val pedidoId: String,
    @JvmField val isError: MutableState<Boolean>,
    @JvmField val message: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        while (true) {
            delay(POLL_MILLIS)
            val current = pedido.value
            if (current != null && OrderStatusUi.fromEstado(current.estado).terminal) return
            val result = api.getOrder(pedidoId)
            if (result is ApiResult.Success) {
                pedido.value = result.data
                isError.value = false
                message.value = null
            }
        }
    }

    private companion object {
        const val POLL_MILLIS = 10_000L
    }
}

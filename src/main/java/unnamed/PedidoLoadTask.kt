/*
 * The load effect of PedidoDetailScreen (byte 1), started again for a new order id or refresh
 * signal: the order is fetched (PedidoRemoteApi.getOrder); a success stores it and clears the
 * error flag and message, a failure keeps the last order and stores the message with the flag up.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import nak.kiosco.net.pedidos.PedidoDto

class PedidoLoadTask(
    @JvmField val scope: CoroutineScope,
    @JvmField val api: PedidoRemoteApi,
    @JvmField val pedidoId: String,
    @JvmField val pedido: MutableState<PedidoDto?>,
    @JvmField val isError: MutableState<Boolean>,
    @JvmField val message: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        when (val result = api.getOrder(pedidoId)) {
            is ApiResult.Success -> {
                pedido.value = result.data
                isError.value = false
                message.value = null
            }
            is ApiResult.Failure -> {
                message.value = result.message
                isError.value = true
            }
        }
    }
}

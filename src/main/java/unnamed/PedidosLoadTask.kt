/*
 * The load effect of PedidosListScreen (byte 0), started again by each refresh signal: the
 * customer's orders are fetched (PedidoRemoteApi.getMyOrders) with the loading flag raised; a
 * success replaces the list and clears the error, a failure keeps the list and stores the message.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import nak.kiosco.net.pedidos.PedidoDto

class PedidosLoadTask(
    @JvmField val scope: CoroutineScope,
    @JvmField val api: PedidoRemoteApi,
    @JvmField val pedidos: MutableState<List<PedidoDto>>,
    @JvmField val error: MutableState<String?>,
    @JvmField val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        loading.value = true
        when (val result = api.getMyOrders()) {
            is ApiResult.Success -> {
                pedidos.value = result.data
                error.value = null
            }
            is ApiResult.Failure -> error.value = result.message
        }
        loading.value = false
    }
}

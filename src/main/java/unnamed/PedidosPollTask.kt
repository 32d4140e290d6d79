/*
 * Keeps PedidosListScreen current while it is shown (byte 0): every 20 seconds the orders are
 * fetched again without the loading flag; a success replaces the list and clears the error, a
 * failure leaves the list as it is. The effect ends with the screen.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import nak.kiosco.net.pedidos.PedidoDto

class PedidosPollTask(
    @JvmField val scope: CoroutineScope,
    @JvmField val api: PedidoRemoteApi,
    @JvmField val pedidos: MutableState<List<PedidoDto>>,
    @JvmField val error: MutableState<String?>,
    @JvmField val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        while (true) {
            delay(POLL_MILLIS)
            val result = api.getMyOrders()
            if (result is ApiResult.Success) {
                pedidos.value = result.data
                error.value = null
            }
        }
    }

    private companion object {
        const val POLL_MILLIS = 20_000L
    }
}

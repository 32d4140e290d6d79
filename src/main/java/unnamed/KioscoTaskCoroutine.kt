/*
 * The cancel of an order with its reason (NavRouteAction's default case, once the reason dialog is
 * confirmed): PedidoRemoteApi.sendOrderAction "cancelar" with {motivo}; the answer replaces the order
 * in the status state (and in the orders list, when the caller keeps one), a failure puts its
 * message in the error state (the screen's message line).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import nak.kiosco.net.pedidos.PedidoDto

@Suppress("UNCHECKED_CAST")
class KioscoTaskCoroutine(
    @JvmField val reason: String,
    @JvmField val remote: PedidoRemoteApi,
    @JvmField val pedidoId: String,
    @JvmField val orders: SnapshotStateList<Any?>?,
    @JvmField val status: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        when (val result = remote.sendOrderAction(pedidoId, "cancelar", JsonObject(mapOf("motivo" to JsonPrimitive(reason))))) {
            is ApiResult.Success -> {
                val index = orders?.indexOfFirst { (it as? PedidoDto)?.id == pedidoId } ?: -1
                if (index >= 0) orders!![index] = result.data
                status.value = result.data
                error.value = null
            }
            is ApiResult.Failure -> error.value = result.message
        }
        return Unit
    }
}

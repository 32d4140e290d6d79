/*
 * The action section of a pending order's detail list (NavRouteAction case 3, PENDIENTE only): a
 * "Cancelar pedido" button; the customer's cancel goes to the server (PedidoRemoteApi.sendOrderAction
 * "cancelar", empty body); the answer replaces the order in the status state and the event state
 * says so, a failure puts its message there with the error flag on.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import nak.kiosco.net.pedidos.PedidoDto

@Suppress("UNCHECKED_CAST")
class PedidoStatusLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val remote: PedidoRemoteApi,
    @JvmField val pedido: PedidoDto,
    @JvmField val status: MutableState<Any?>,
    @JvmField val event: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) = composer.callComposable {
        OutlinedButton(onClick = {
            scope.launch {
                when (val result = remote.sendOrderAction(pedido.id, "cancelar", JsonObject(emptyMap()))) {
                    is ApiResult.Success -> {
                        status.value = result.data
                        error.value = false
                        event.value = "Pedido cancelado"
                    }
                    is ApiResult.Failure -> {
                        error.value = true
                        event.value = result.message
                    }
                }
            }
        }, modifier = Modifier.fillMaxWidth()) { Text("Cancelar pedido") }
    }
}

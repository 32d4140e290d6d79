/*
 * The delivery action of the courier's in-transit orders (KioscoScreenContent variant 1, through
 * ComposeViewUtils.showInTransitOrders): sends "entregar" for the order with the delivery code
 * typed for it (detailsState: order id to code), with the screen's message and busy holders, and
 * reloads the courier's orders on success (sendOrderAction).
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import nak.kiosco.net.pedidos.PedidoDto

class ItemLambda2(
    @JvmField val detailsState: MutableState<Map<String, String>>,
    @JvmField val scope: CoroutineScope,
    @JvmField val api: PedidoRemoteApi,
    @JvmField val statusTextState: MutableState<String?>,
    @JvmField val statusFlagState: MutableState<Boolean>,
    @JvmField val ordersState: MutableState<List<PedidoDto>>,
) : (PedidoDto) -> Unit {
    override fun invoke(pedido: PedidoDto) {
        val codigo = detailsState.value[pedido.id]?.trim() ?: ""
        statusFlagState.value = true
        scope.launch {
            sendOrderAction(
                api, pedido, "entregar", buildJsonObject { put("codigo", codigo) }, "Pedido ${pedido.codigo} entregado.",
                statusTextState, statusFlagState, scope, ordersState,
            )
        }
    }
}

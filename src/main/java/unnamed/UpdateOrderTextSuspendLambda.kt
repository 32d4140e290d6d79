/*
 * Two handlers write order text into Compose state. The first requests a summary, sending the
 * price only if orderLastJson has text and orderObservaciones only if orderDao has text, and uses
 * orderFallback when the summary is null. The second updates a pedido: on success it shows the
 * code and lowercased status, passes false to setBooleanState and calls reloadPedidos; on failure
 * it shows the message and passes true.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import nak.kiosco.net.pedidos.PedidoDto

suspend fun CoroutineScope.updateOrderTextFromPrice(
    orderId: SummaryService,
    orderPayload: String,
    orderPrice: Double?,
    orderObservaciones: Double?,
    orderFallback: String,
    orderLastJson: MutableState<String>,
    orderFlags: CountHolder,
    orderDao: MutableState<String>,
    orderCount: MutableState<String>
) {
    // isBlank also treats whitespace-only text as empty, so "  " drops the price.
    val price = if (orderLastJson.value.isBlank()) null else orderPrice
    val order = orderFlags.count()
    val payload = if (!orderDao.value.isBlank()) orderObservaciones else null
    val order1 = orderId.fetchSummary(orderPayload, price, order, payload)
    orderCount.value = order1 ?: orderFallback
}

suspend fun CoroutineScope.updateOrderTextFromStatus(
    orderFlags: PedidoRemoteApi,
    orderPayload: PedidoDto,
    orderCount: String,
    orderLastJson: JsonObject,
    orderDao: MutableState<String>,
    orderObservaciones: MutableState<Boolean>,
    orderId: CoroutineScope,
    orderQuery: String,
    orderPrice: MutableState<String>,
    orderDescuento: MutableState<String>
) {
    when (val res = orderFlags.updatePedido(orderPayload.id, orderCount, orderLastJson)) {
        is SearchSuccess -> {
            val codigo = orderPayload.codigo
            // Locale.ROOT keeps the lowercasing the same whatever the device language.
            val estado = OrderStatusUi.fromEstado((res.value as PedidoDto).estado).label.lowercase(Locale.ROOT)
            orderDao.value = "Pedido $codigo: $estado"
            setBooleanState(orderObservaciones, false)
            reloadPedidos(orderId, orderFlags, orderQuery, orderPrice, orderDescuento)
        }
        is FailureResponse -> {
            orderDao.value = res.message
            setBooleanState(orderObservaciones, true)
        }
    }
}

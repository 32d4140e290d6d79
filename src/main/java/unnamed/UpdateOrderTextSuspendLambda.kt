/*
 * Two handlers write order text into Compose state. The first requests a summary, sending the
 * price only if orderLastJson has text and orderObservaciones only if orderDao has text, and uses
 * orderFallback when the summary is null. The second updates a pedido: on success it shows the
 * code and lowercased status, passes false to setFlag and calls refrescarPedidos; on failure
 * it shows the message and passes true. The second is the business's order action (PedidosScreen:
 * aceptar, rechazar, listo, entregar), its "Pedido <codigo>: <estado>" the screen's message line.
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
    orderPrice: MutableState<*>,
    orderDescuento: MutableState<*>
) {
    when (val res = orderFlags.sendOrderAction(orderPayload.id, orderCount, orderLastJson)) {
        is ApiResult.Success -> {
            val codigo = orderPayload.codigo
            // Locale.ROOT keeps the lowercasing the same whatever the device language.
            val estado = OrderStatusUi.fromEstado(res.data.estado).text.lowercase(Locale.ROOT)
            orderDao.value = "Pedido $codigo: $estado"
            setFlag(orderObservaciones, false)
            refrescarPedidos(orderId, orderFlags, orderQuery, orderPrice, orderDescuento)
        }
        is ApiResult.Failure -> {
            orderDao.value = res.message
            setFlag(orderObservaciones, true)
        }
    }
}

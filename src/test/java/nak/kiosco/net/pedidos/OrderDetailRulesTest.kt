package nak.kiosco.net.pedidos

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DtoLambda
import unnamed.ListLambda
import unnamed.MapPlace
import unnamed.NavRouteAction
import unnamed.OrderStatusUi
import unnamed.PedidoStatusLambda
import unnamed.TextLambda

/**
 * The rules of an order's detail list (NavRouteAction case 3) the customer's tracking rests on: the
 * delivery code only for a delivery still under way, the "on the way" card only while EN_CAMINO, a
 * courier at (0, 0) (no position yet) left off the map, no map once the order is closed, and the
 * cancel (with its reason step) only while PENDIENTE.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailRulesTest {

    /** The item blocks a detail list adds, unwrapped from their composable wrappers and method references. */
    private fun sections(dto: nak.kiosco.net.pedidos.PedidoDto): List<Any?> {
        val blocks = ArrayList<Any?>()
        val scope = object : LazyListScope {
            override fun item(key: Any?, contentType: Any?, content: @androidx.compose.runtime.Composable LazyItemScope.() -> Unit) {
                var block: Any? = content
                if (block is ComposableLambdaImpl) {
                    block = ComposableLambdaImpl::class.java.getDeclaredField("_block").apply { isAccessible = true }.get(block)
                }
                if (block is kotlin.jvm.internal.CallableReference) block = block.boundReceiver
                // A Java method reference (`new TextLambda(..)::invoke`) keeps its receiver in its one field.
                if (block != null && block.javaClass.isSynthetic && block.javaClass.declaredFields.size == 1) {
                    block = block.javaClass.declaredFields[0].apply { isAccessible = true }.get(block)
                }
                blocks.add(block)
            }
        }
        val api = PedidoRemoteApi(ApplicationProvider.getApplicationContext())
        NavRouteAction(OrderStatusUi.fromEstado(dto.estado), dto, api, CoroutineScope(Dispatchers.Unconfined),
            mutableStateOf(dto), mutableStateOf(null), mutableStateOf(false)).invoke(scope)
        return blocks
    }

    @Test
    fun detailSectionsFollowTheOrdersState() {
        val enCamino = nak.kiosco.net.pedidos.PedidoDto(
            id = "p1", estado = "EN_CAMINO", tipo = "DOMICILIO", codigoEntrega = "4821", direccionLat = 23.1, direccionLon = -82.4,
            nombreMensajero = "Pedro", posicionMensajero = nak.kiosco.net.pedidos.PosicionMensajeroDto(0.0, 0.0, 0),
        )
        val onTheWay = sections(enCamino)
        assertTrue(onTheWay.any { it is TextLambda })
        assertTrue(onTheWay.any { it is DtoLambda && it.kind.toInt() == 3 })
        val places = onTheWay.filterIsInstance<ListLambda>().single().places.map { (it as MapPlace).name }
        assertEquals(listOf("Tu dirección"), places)
        assertFalse(onTheWay.any { it is PedidoStatusLambda })

        val moving = sections(enCamino.copy(posicionMensajero = nak.kiosco.net.pedidos.PosicionMensajeroDto(23.105, -82.405, 0)))
        assertEquals(listOf("Tu dirección", "Pedro"), moving.filterIsInstance<ListLambda>().single().places.map { (it as MapPlace).name })

        val delivered = sections(enCamino.copy(estado = "ENTREGADO"))
        assertFalse(delivered.any { it is TextLambda || it is ListLambda || (it is DtoLambda && it.kind.toInt() == 3) })

        val pickup = sections(nak.kiosco.net.pedidos.PedidoDto(id = "p2", estado = "PENDIENTE", tipo = "RECOGIDA", codigoEntrega = "1111"))
        assertTrue(pickup.any { it is PedidoStatusLambda })
        assertFalse(pickup.any { it is TextLambda })

        val cancelled = sections(nak.kiosco.net.pedidos.PedidoDto(id = "p3", estado = "CANCELADO", motivo = "Me equivoqué", direccionLat = 1.0, direccionLon = 1.0))
        assertFalse(cancelled.any { it is PedidoStatusLambda || it is ListLambda })
    }
}

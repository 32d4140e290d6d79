/*
 * The reload of a business's order list (the business's orders screen): KioscoSuspendBlock kind 17
 * calls it every 15 seconds, and an order assignment (PedidoActionLambda's assignMessengerAction)
 * once after a success. It launches the fetch (PedidoRemoteApi.getBusinessOrders) in the given
 * scope and returns: a success replaces the list (newest first, SortComparator kind 3) and clears
 * the error, a failure keeps the list and stores the message.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import nak.kiosco.net.pedidos.PedidoDto

@Suppress("UNCHECKED_CAST")
fun refrescarPedidos(scope: CoroutineScope, api: PedidoRemoteApi, negocioId: String, pedidos: MutableState<*>, error: MutableState<*>) {
    scope.launch {
        when (val result = api.getBusinessOrders(negocioId)) {
            is ApiResult.Success -> {
                (pedidos as MutableState<Any?>).value = result.data.sortedWith(SortComparator(3) as Comparator<PedidoDto>)
                (error as MutableState<Any?>).value = null
            }
            is ApiResult.Failure -> (error as MutableState<Any?>).value = result.message
        }
    }
}

/*
 * The two bulk actions of the public store's article list (KioscoScreenContent variant 7), for the
 * business `businessId`: kind 0 publishes every article (PedidoRemoteApi.setProductPublished true)
 * and kind 1 hides every one. Each article that the server accepted is taken off, or put on, the
 * set of hidden ids the list reads (ProductSelectionUpdater, one article at a time; the first
 * refusal stops it and puts its message in secondState).
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.pedidos.PedidoRemoteApi

class PaymentLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val products: List<Product>,
    @JvmField val api: PedidoRemoteApi,
    @JvmField val businessId: String,
    @JvmField val hiddenIdsState: MutableState<Set<String>>,
    @JvmField val secondState: MutableState<*>,
    @JvmField val thirdState: MutableState<*>,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val updater = ProductSelectionUpdater(
            products, api, businessId, kind.toInt() == 0, hiddenIdsState,
            secondState as MutableState<String>, thirdState as MutableState<Boolean>,
        )
        scope.launch { updater.update() }
    }
}

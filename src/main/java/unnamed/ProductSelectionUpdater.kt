/*
 * Sends the published flag for products in a list state to the remote order API, one product at a
 * time. After each success it updates the shared set of selected ids. At the first failure it sets
 * an error message and stops.
 */
package unnamed

import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.pedidos.PedidoRemoteApi

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
public class ProductSelectionUpdater(
    private val products: List<Product>,
    private val repository: PedidoRemoteApi,
    private val orderId: String,
    private val selected: Boolean,
    private val selectedIds: MutableState<Set<String>>,
    private val errorMessage: MutableState<String>,
    private val loading: MutableState<Boolean>
) {
    public suspend fun update() {
        // only products whose membership in selectedIds matches the flag are sent
        val toUpdate = products.filter { it.id !in selectedIds.value != selected }
        for (product in toUpdate) {
            val id = product.id
            when (val result = repository.setProductPublished(orderId, id, selected)) {
                is ApiResult.Success -> {
                    selectedIds.value = if (selected) {
                        selectedIds.value - id
                    } else {
                        selectedIds.value + id
                    }
                }
                is ApiResult.Failure -> {
                    // Successful updates made earlier stay in the set, and the products after this
                    // one are not sent.
                    errorMessage.value = result.message
                    loading.value = false
                    return
                }
            }
        }
    }
}

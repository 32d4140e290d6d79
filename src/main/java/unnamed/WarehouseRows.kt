/*
 * The rows of the warehouse list (SaleCallable kind 12, in ReportSectionContent kind 0): one per
 * (product, on the shelf, in the general warehouse) entry, keyed by the product's id. The tab picks
 * the row's line and big figure (0 Estantería: the warehouse and the total, the shelf amount; 1 Almacén
 * general: shelf and warehouse, the total). A tap selects the product (the warehouse screen then
 * opens its stock dialog).
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import nak.kiosco.net.data.entities.Product

object WarehouseRows {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun items(scope: LazyListScope, rows: List<*>, selectedProductId: MutableState<Any?>, tab: MutableIntState) {
        val entries = rows as List<Triple<Product, Double, Double>>
        scope.items(entries, key = { it.first.id }) { (product, onShelf, inWarehouse) ->
            // The row is the first commit's ProductStockContent kind 1 (the tab picks its line and
            // big figure; the badge marks a product with nothing on the shelf).
            Card(onClick = { selectedProductId.value = product.id }, modifier = Modifier.fillMaxWidth()) {
                ProductStockContent(onShelf, product, inWarehouse, onShelf <= 0.0, tab).invoke(this, currentComposer, 0)
            }
        }
    }
}

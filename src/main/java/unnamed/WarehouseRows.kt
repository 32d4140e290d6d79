/*
 * The rows of the warehouse list (SaleCallable kind 12, in ReportSectionContent kind 0): one per
 * (product, on the shelf, in the general warehouse) entry, keyed by the product's id. The tab picks
 * the figure shown first (0 Estantería the shelf, 1 Almacén general the warehouse); the total stock
 * is at the end. A tap selects the product (the warehouse screen then opens its stock dialog).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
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
            val figure = if (tab.intValue == 0) {
                "En estanter\u00eda " + ReportScreensKt.formatQuantity(onShelf) + " \u00b7 en almac\u00e9n " + ReportScreensKt.formatQuantity(inWarehouse)
            } else {
                "En almac\u00e9n " + ReportScreensKt.formatQuantity(inWarehouse) + " \u00b7 en estanter\u00eda " + ReportScreensKt.formatQuantity(onShelf)
            }
            ListItem(
                headlineContent = { Text(product.nombre) },
                supportingContent = { Text(figure) },
                trailingContent = { Text(ReportScreensKt.formatQuantity(product.stockActual)) },
                modifier = Modifier.clickable { selectedProductId.value = product.id },
            )
        }
    }
}

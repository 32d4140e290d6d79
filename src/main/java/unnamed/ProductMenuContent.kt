/*
 * The product picker of the add-to-shelf dialog (EstanteriaStockContent): the read-only field of
 * the exposed dropdown shows the chosen product, and the menu lists the products, each with what
 * is left of it in the warehouse (productMap: product id to warehouse amount). With limitToBodega
 * only products with something in the warehouse are offered. Picking one selects it and closes
 * the menu.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import nak.kiosco.net.data.entities.Product

@OptIn(ExperimentalMaterial3Api::class)
class ProductMenuContent(
    @JvmField val selectedProduct: MutableState<Product?>,
    @JvmField val expanded: MutableState<Boolean>,
    @JvmField val products: List<Product>,
    @JvmField val productMap: Map<String, Double>,
    @JvmField val limitToBodega: Boolean,
) : (ExposedDropdownMenuBoxScope, Composer, Int) -> Unit {

    override fun invoke(scope: ExposedDropdownMenuBoxScope, composer: Composer, changed: Int) = composer.callComposable {
        with(scope) {
            OutlinedTextField(
                value = selectedProduct.value?.nombre ?: "",
                onValueChange = {},
                readOnly = true,
                label = { Text("Producto") },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
                modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable, true).fillMaxWidth(),
            )
            ExposedDropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                for (product in products) {
                    val bodega = productMap[product.id] ?: 0.0
                    if (limitToBodega && bodega <= 0.0) continue
                    DropdownMenuItem(
                        text = { Text("${product.nombre} · bodega ${if (bodega == Math.floor(bodega)) bodega.toLong().toString() else bodega.toString()}") },
                        onClick = {
                            selectedProduct.value = product
                            expanded.value = false
                        },
                    )
                }
            }
        }
    }
}

/*
 * Item contents of the lazy lists MultiActionFunction2 builds: the business list (tag 1: one card
 * per business, the selected one marked, a tap hands the business to the callback), the nearby
 * product search (tag 5: a title with the query, a placeholder before the first search, one card
 * per product found with its store and distance, its key), and the exchange rate picker (tag 13:
 * the list of rates to choose from, or the chosen rate with a button to change it).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.data.entities.Business
import nak.kiosco.net.data.entities.Tasa
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import nak.kiosco.net.tienda.ProductoCercanoDto

/** Fixed items of those lists, capturing nothing. */
@Suppress("UNCHECKED_CAST")
object ListSlots {
    private val searchPlaceholder: @Composable LazyItemScope.() -> Unit = {
        Text(
            "Escribe el nombre de un producto para buscarlo en las tiendas cercanas.",
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.padding(16.dp),
        )
    }
    private val singleRate: @Composable LazyItemScope.() -> Unit = {
        // With a single rate there is nothing to choose; the original body is not in the files.
    }

    // Scope forms are handed on as the composable lambda itself: wrapped once more, the outer one
    // would cast the inner (a Function2 first) to Function3 when called with a scope.
    @JvmField val PRODUCT_SEARCH_PLACEHOLDER: (LazyItemScope, Composer, Int) -> Unit =
        searchPlaceholder.asFunction()
    @JvmField val SINGLE_RATE: (LazyItemScope, Composer, Int) -> Unit =
        singleRate.asFunction()
}

/** Tag 1: a business card; the selected business is marked, a tap hands it to onItem. */
class ListItemRenderer(
    @JvmField val items: List<*>,
    @JvmField val selectedId: String?,
    @JvmField val onItem: (Any?) -> Any?,
    @JvmField val session: LocalSessionManager,
    @JvmField val selection: MutableState<*>,
    @JvmField val kind: Byte,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composer.callComposable {
        val business = items[index] as Business
        Card(Modifier.fillMaxWidth().clickable { onItem(business) }) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(business.nombre, fontWeight = FontWeight.SemiBold)
                    business.direccion?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
                if (business.id == selectedId) {
                    Icon(Icons.Filled.CheckCircle, contentDescription = "Seleccionado", tint = MaterialTheme.colorScheme.primary)
                }
            }
        }
    }
}

/** Tag 5: the title item above the results, with the query searched. */
class TitleContent(@JvmField val query: String, @JvmField val kind: Byte) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composer.callComposable {
        Text("Resultados para «$query»", style = MaterialTheme.typography.titleSmall)
    }
}

/** Tag 5: the key of a product found (its store and product ids). */
class ProductSearchKey(@JvmField val kind: Byte) : (Any?) -> Any {
    override fun invoke(item: Any?): Any {
        val found = item as ProductoCercanoDto
        return found.producto.idNegocio + "/" + found.producto.id
    }
}

/** Tag 5: a product found, with its store, price and distance; a tap hands it to onProductClick. */
class ProductSearchItemRenderer(
    @JvmField val items: List<*>,
    @JvmField val onProductClick: (Any?) -> Any?,
    @JvmField val scope: CoroutineScope,
    @JvmField val api: PedidoRemoteApi,
    @JvmField val results: MutableState<*>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composer.callComposable {
        val found = items[index] as ProductoCercanoDto
        Card(Modifier.fillMaxWidth().clickable { onProductClick(found) }) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(found.producto.nombre, fontWeight = FontWeight.SemiBold)
                Text(found.nombreNegocio, style = MaterialTheme.typography.bodySmall)
                val distance = found.distanciaKm?.let { " · " + PlusIcon.toPlainString(Math.round(it * 10) / 10.0) + " km" } ?: ""
                Text(PlusIcon.toPlainString(found.producto.precio) + distance, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** Tag 13: the rates to choose from; a tap hands the rate to onSelect. The error, when set, is shown under them. */
class TasasListContent(
    @JvmField val items: List<*>,
    @JvmField val onSelect: (Any?) -> Any?,
    @JvmField val error: MutableState<*>,
    @JvmField val kind: Byte,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composer.callComposable {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("Elige la tasa", style = MaterialTheme.typography.titleSmall)
            for (item in items) {
                val tasa = item as Tasa
                TextButton(onClick = { onSelect(tasa) }) { Text(tasa.moneda + ": " + PlusIcon.toPlainString(tasa.tasa)) }
            }
            (error.value as? String)?.takeIf { it.isNotEmpty() }?.let {
                Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** Tag 13: the chosen rate, with a button that clears the choice to pick another. */
class TasasHeaderContent(
    @JvmField val items: List<*>,
    @JvmField val selectedRateId: String,
    @JvmField val onSelect: (Any?) -> Any?,
    @JvmField val selectedTasaId: MutableState<Any?>,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composer.callComposable {
        val tasa = items.firstOrNull { (it as Tasa).id == selectedRateId } as Tasa?
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                if (tasa != null) "Tasa: " + tasa.moneda + " " + PlusIcon.toPlainString(tasa.tasa) else "Tasa",
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.SemiBold,
            )
            TextButton(onClick = { selectedTasaId.value = null }) { Text("Cambiar") }
        }
    }
}

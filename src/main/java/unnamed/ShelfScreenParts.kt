/*
 * The pieces of the shelf screen (PlusIcon.shelfScreen) and of its two dialogs (addToShelfDialog,
 * shelfQuantityDialog) that the shrunk Java code builds by name: the fixed slots (top bar actions,
 * search placeholder and icon, the add button's icon, the add dialog's title), the business key
 * and the loader of products and floor stock, the dialog buttons and texts, the summary card, the
 * product list, and the two actions that move stock onto or off the shelf through
 * FloorStockViewModel. Each change bumps the screen's refresh counter, which reloads the lists.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nak.kiosco.net.data.entities.Business
import nak.kiosco.net.data.entities.Product

/** The shelf screen's fixed slots, built once and capturing nothing. */
object ShelfSlots {
    private val actions: @Composable RowScope.() -> Unit = {
        // The original body of the top bar's actions is not in the files; it draws nothing.
    }
    private val placeholder: @Composable () -> Unit = { Text("Buscar producto") }
    private val search: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }
    private val add: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = "Poner en estantería") }
    private val addTitle: @Composable () -> Unit = { Text("Poner en estantería") }

    // Scope forms are handed on as the composable lambda itself: wrapped once more, the outer one
    // would cast the inner (a Function2 first) to Function3 when called with a scope.
    @JvmField val TOP_BAR_ACTIONS: ComposableLambda = actions.asFunction()
    @JvmField val SEARCH_PLACEHOLDER: ComposableLambda = composableLambdaInstance(1394606125, false, placeholder)
    @JvmField val SEARCH_ICON: ComposableLambda = composableLambdaInstance(-1119434162, false, search)
    @JvmField val ADD_BUTTON: ComposableLambda = composableLambdaInstance(-1961826873, false, add)
    @JvmField val ADD_DIALOG_TITLE: ComposableLambda = composableLambdaInstance(852184380, false, addTitle)
}

/** The business whose shelf is shown: the one chosen in the session, else the first one, else "". */
object ActiveBusiness {
    @Composable
    @JvmStatic
    fun key(businesses: List<Business>): String {
        val chosen = LocalSessionManager(LocalContext.current).getSelectedBusinessId()
        return businesses.firstOrNull { it.id == chosen }?.id ?: businesses.firstOrNull()?.id ?: ""
    }
}

/** Loads the business's active products and its floor stock into the screen's two lists. */
class ShelfLoadEffect(
    @JvmField val businessId: String,
    @JvmField val viewModel: FloorStockViewModel,
    @JvmField val products: MutableState<Any?>,
    @JvmField val floorStock: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        products.value = viewModel.loadActiveProducts(businessId)
        floorStock.value = viewModel.loadFloorStock(businessId)
    }
}

/** The add dialog's confirm button: puts the chosen amount of the chosen product, with the note. */
class AddToShelfConfirmButton(
    @JvmField val onConfirm: (Any?, Any?, Any?) -> Any?,
    @JvmField val quantity: MutableDoubleState,
    @JvmField val canConfirm: Boolean,
    @JvmField val selected: MutableState<Any?>,
    @JvmField val note: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        TextButton(
            onClick = { onConfirm(selected.value, quantity.doubleValue, note.value) },
            enabled = canConfirm,
        ) { Text("Poner") }
    }
}

/** The quantity dialog's confirm button: puts the amount on the shelf (onConfirm(amount, true)). */
class ShelfPutButton(
    @JvmField val onConfirm: (Any?, Any?) -> Any?,
    @JvmField val positive: Boolean,
    @JvmField val quantity: MutableDoubleState,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        TextButton(onClick = { onConfirm(quantity.doubleValue, true) }, enabled = positive) { Text("Poner") }
    }
}

/**
 * The quantity dialog's other buttons: "Cancelar", and "Retirar", which takes the amount off the
 * shelf (onConfirm(amount, false)) and is enabled only while the shelf holds that much.
 */
class ShelfRemoveButtons(
    @JvmField val onDismiss: () -> Any?,
    @JvmField val onConfirm: (Any?, Any?) -> Any?,
    @JvmField val withinAvailable: Boolean,
    @JvmField val quantity: MutableDoubleState,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Row {
            TextButton(onClick = { onDismiss() }) { Text("Cancelar") }
            TextButton(onClick = { onConfirm(quantity.doubleValue, false) }, enabled = withinAvailable) { Text("Retirar") }
        }
    }
}

/** The quantity dialog's title: the product's name. */
class ShelfDialogTitle(@JvmField val product: Product, @JvmField val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Text(product.nombre)
    }
}

/** The quantity dialog's text: the amounts on the shelf and in the warehouse, and the amount field. */
class ShelfQuantityText(
    @JvmField val embedded: Boolean,
    @JvmField val shelfQuantity: Double,
    @JvmField val product: Product,
    @JvmField val warehouseQuantity: Double,
    @JvmField val quantity: MutableDoubleState,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("En estantería: " + PlusIcon.toPlainString(shelfQuantity))
            Text("En almacén: " + PlusIcon.toPlainString(warehouseQuantity))
            ComposeHelpers.quantityField(quantity.doubleValue, product.unidadMedida, { quantity.doubleValue = it }, Modifier.fillMaxWidth())
        }
    }
}

/** The search field's trailing icon: while there is text, a button that clears it. */
class SearchClearIcon(@JvmField val query: MutableState<Any?>, @JvmField val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        if ((query.value as String).isNotEmpty()) {
            IconButton(onClick = { query.value = "" }) { Icon(Icons.Filled.Close, contentDescription = "Limpiar") }
        }
    }
}

/** The summary card's content: how many products are on the shelf and the average fill. */
class ShelfSummaryContent(
    @JvmField val averagePercent: Int?,
    @JvmField val onShelfCount: Int,
    @JvmField val products: State<Any?>,
    @JvmField val kind: Byte,
) : (ColumnScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.callComposable {
        val total = (products.value as List<Product>).size
        Text("$onShelfCount de $total productos en estantería", fontWeight = FontWeight.SemiBold)
        if (averagePercent != null) {
            Text("Estantería promedio: $averagePercent% del stock", style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * The shelf list: one card per product with its shelf and warehouse amounts (ProductStockContent
 * kind 0; embedded leaves out the warehouse line and the bar); a manager taps a card to open the
 * quantity dialog for that product.
 */
class ShelfListContent(
    @JvmField val products: List<Product>,
    @JvmField val shelfQuantities: Map<String, Double>,
    @JvmField val warehouseQuantities: Map<String, Double>,
    @JvmField val canManage: Boolean,
    @JvmField val selected: MutableState<Any?>,
    @JvmField val embedded: Boolean,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(products, key = { it.id }) { product ->
            val shelf = shelfQuantities[product.id] ?: 0.0
            // The shelf's share of the stock, as the screen's average takes it (none without stock).
            val fill = if (product.stockActual <= 0.0) null else ShelfStock((shelf / product.stockActual).coerceIn(0.0, 1.0).toFloat(), shelf < 0.0)
            Card(onClick = { selected.value = product }, enabled = canManage, modifier = Modifier.fillMaxWidth()) {
                // The row is the first commit's ProductStockContent kind 0: the warehouse line, the
                // shelf bar and its share, and the chip with what is on the shelf.
                ProductStockContent(product, embedded, warehouseQuantities[product.id] ?: 0.0, fill, shelf)
                    .invoke(this, currentComposer, 0)
            }
        }
    }
}

/**
 * The quantity dialog's action: puts the amount on the shelf (put true) or takes it off, then
 * closes the dialog and reloads. A put larger than the warehouse holds is refused with a message.
 */
class ShelfMoveAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val viewModel: FloorStockViewModel,
    @JvmField val product: Product,
    @JvmField val userName: String?,
    @JvmField val context: Context,
    @JvmField val selected: MutableState<Any?>,
    @JvmField val refreshCounter: MutableIntState,
) : (Any?, Any?) -> Unit {
    override fun invoke(amount: Any?, put: Any?) {
        val cantidad = amount as Double
        scope.launch {
            if (put == true) {
                if (!viewModel.moveToFloor(product, cantidad, null, userName)) {
                    Toast.makeText(context, "No hay suficiente en el almacén", Toast.LENGTH_SHORT).show()
                    return@launch
                }
            } else {
                viewModel.removeFromFloor(product, cantidad, userName)
            }
            selected.value = null
            refreshCounter.intValue = refreshCounter.intValue + 1
        }
    }
}

/** The add dialog's action: puts the amount of the product on the shelf with the note, then closes and reloads. */
class ShelfAddAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val viewModel: FloorStockViewModel,
    @JvmField val userName: String?,
    @JvmField val showDialog: MutableState<Any?>,
    @JvmField val refreshCounter: MutableIntState,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(product: Any?, amount: Any?, note: Any?) {
        scope.launch {
            if (viewModel.moveToFloor(product as Product, amount as Double, note as String?, userName)) {
                showDialog.value = false
                refreshCounter.intValue = refreshCounter.intValue + 1
            }
        }
    }
}

/*
 * The client's cart, one per client home (HomeShells.clientHome remembers it) and shared by the
 * client screens: the lines picked from a store's public page (items, a snapshot list, so the
 * screens redraw as it changes), the store they come from (selected) and its page (detail), and
 * the order's lines. total() is what the "Ver pedido" bar shows (LambdaContent kind 17): the sum of
 * each line's price times its quantity. Placing the order (SuspendTaskBlock.sendOrder) resets it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import nak.kiosco.net.data.pedidos.StoreDetailDto
import nak.kiosco.net.pedidos.ArticuloAltaDto
import nak.kiosco.net.tienda.ProductoPublicoDto

class ViewState {

    /** One cart line: the product as the store shows it and the quantity asked for. */
    data class Item(val producto: ProductoPublicoDto, val cantidad: Double)

    @get:JvmName("items")
    val items: SnapshotStateList<Item> = mutableStateListOf()

    /** The id of the store the cart's lines come from. */
    val selected: MutableState<String?> = mutableStateOf(null)

    /** That store's public page. */
    val detail: MutableState<StoreDetailDto?> = mutableStateOf(null)

    /** The order's lines (AltaPedidoDto.articulos); only their reset is in the files. */
    val lines: MutableState<List<ArticuloAltaDto>> = mutableStateOf(emptyList())

    fun total(): Double = items.sumOf { it.producto.precio * it.cantidad }

    /** How much of a product the cart holds (ProductStockRow's stepper); 0 when it holds none. */
    fun quantityOf(id: String): Double = items.firstOrNull { it.producto.id == id }?.cantidad ?: 0.0

    /**
     * Sets a product's quantity (StockQuantityUpdate): 0 takes its line out. A cart holds one
     * store's products: a product of another store starts a new cart.
     */
    fun setQuantity(producto: ProductoPublicoDto, cantidad: Double) {
        if (selected.value != null && selected.value != producto.idNegocio) {
            items.clear()
        }
        selected.value = producto.idNegocio
        val index = items.indexOfFirst { it.producto.id == producto.id }
        when {
            cantidad <= 0.0 -> if (index >= 0) items.removeAt(index)
            index >= 0 -> items[index] = Item(producto, cantidad)
            else -> items.add(Item(producto, cantidad))
        }
    }
}

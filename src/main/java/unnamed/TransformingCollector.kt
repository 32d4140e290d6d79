/*
 * Converts each upstream value into what the downstream collector needs. The kind byte, fixed per
 * instance, picks the conversion: a list size, an image size from a packed size or from packed
 * constraints, a list passed through unchanged, a category list, or a
 * cart total. Some conversions emit nothing, so downstream can see fewer values than upstream.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import nak.kiosco.net.data.entities.Product

public class TransformingCollector(
    @JvmField public val downstream: FlowCollector<Any?>,
    @JvmField public val kind: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // If the upstream value does not match the cast, a ClassCastException is thrown. Any kind
        // other than 0 to 2 and 4 to 6 (kind 3 included) falls to the cart total.
        when (kind.toInt()) {
            0 -> { // emits the size of the list
                val list = value as List<*>
                downstream.emit(list.size)
            }
            1 -> { // turns a packed size into an image size
                val packed = value as Size
                // both halves hold NaN bits when the size is unspecified
                val result: coil.size.Size? = if (packed == Size.Unspecified) {
                    coil.size.Size.ORIGINAL
                } else if (packed.width >= 0.5 && packed.height >= 0.5) {
                    val width = packed.width
                    val widthDimension: Dimension =
                        if (width.isFinite()) Dimension.Pixels(width.roundToInt()) else Dimension.Undefined
                    val height = packed.height
                    val heightDimension: Dimension =
                        if (height.isFinite()) Dimension.Pixels(height.roundToInt()) else Dimension.Undefined
                    coil.size.Size(widthDimension, heightDimension)
                } else {
                    null
                }
                if (result != null) downstream.emit(result)
            }
            2 -> { // turns packed layout constraints into an image size
                val packed = value as Constraints
                // emits only when neither packed bound field equals 1 (a maximum of 0, stored
                // plus one): Constraints.isZero
                val result: coil.size.Size? = if (!packed.isZero) {
                    val widthDimension: Dimension =
                        if (packed.hasBoundedWidth) {
                            Dimension.Pixels(packed.maxWidth)
                        } else {
                            Dimension.Undefined
                        }
                    val heightDimension: Dimension =
                        if (packed.hasBoundedHeight) {
                            Dimension.Pixels(packed.maxHeight)
                        } else {
                            Dimension.Undefined
                        }
                    coil.size.Size(widthDimension, heightDimension)
                } else {
                    null
                }
                if (result != null) downstream.emit(result)
            }
            // Kind 3 is library code (DataStore's DataStoreImpl.data map over its internal states), kept in
            // library-kinds/TransformingCollector.txt; it falls to the last branch.
            // Kinds 4 and 5 emit the list unchanged; the cast only checks that the value is a
            // list.
            4 -> {
                val list = value as List<*>
                downstream.emit(list)
            }
            5 -> {
                val list = value as List<*>
                downstream.emit(list)
            }
            6 -> { // distinct trimmed categories of the active products
                @Suppress("UNCHECKED_CAST")
                val products = value as List<Product>
                // Null and blank categories are dropped first. distinctBy then keeps the first
                // spelling it meets, so "Tea" followed by " tea " leaves only "Tea".
                val categories = products
                    .filter { it.activo }
                    .mapNotNull { product -> product.categoria?.trim()?.takeIf { it.isNotEmpty() } }
                    .distinctBy { it.lowercase() }
                    .sortedWith(SortOrder(26.toByte()))
                downstream.emit(categories)
            }
            else -> { // total of unit price times amount
                @Suppress("UNCHECKED_CAST")
                val list = value as List<CartItem>
                // An empty cart emits 0.0.
                var sum = 0.0
                for (m in list) { sum += m.effectivePrice() * m.quantity.toDouble() }
                downstream.emit(sum)
            }
        }
    }
}

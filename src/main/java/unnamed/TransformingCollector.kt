/*
 * Converts each upstream value into what the downstream collector needs. The kind byte, fixed per
 * instance, picks the conversion: a list size, an image size from a packed size or from packed
 * constraints, the unwrapped stored state, a list passed through unchanged, a category list, or a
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
        // other than 0 to 6 falls to the cart total.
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
            3 -> { // unwraps the stored state
                // A stored read error rethrows its exception in the collecting coroutine, which
                // ends the flow. The uninitialized and closed states raise IllegalStateException
                // through error.
                when (val state = value as StoreState) {
                    is StoreReadError -> {
                        throw state.exception
                    }
                    is StoreData -> {
                        downstream.emit(state.value)
                    }
                    is StoreUninitialized, is StoreClosed -> {
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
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
                    .sortedWith(IndexedComparator(26.toByte()))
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

/*
 * Converts each upstream value into what the downstream collector needs. The kind byte, fixed per
 * instance, picks the conversion: a list size, an image size from a packed size or from packed
 * constraints, the unwrapped stored state, a list passed through unchanged, a category list, or a
 * cart total. Some conversions emit nothing, so downstream can see fewer values than upstream.
 */
package unnamed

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
                val packed = (value as PackedSize).packedValue
                // both halves hold NaN bits when the size is unspecified
                val result: ImageSize? = if (packed == 9205357640488583168L) {
                    ImageSize.ORIGINAL
                } else if (PackedSize.width(packed) >= 0.5 && PackedSize.height(packed) >= 0.5) {
                    val width = PackedSize.width(packed)
                    val widthDimension: SizeDimension =
                        if (width.isFinite()) PixelDimension(width.roundToInt()) else UndefinedDimension.INSTANCE
                    val height = PackedSize.height(packed)
                    val heightDimension: SizeDimension =
                        if (height.isFinite()) PixelDimension(height.roundToInt()) else UndefinedDimension.INSTANCE
                    ImageSize(widthDimension, heightDimension)
                } else {
                    null
                }
                if (result != null) downstream.emit(result)
            }
            2 -> { // turns packed layout constraints into an image size
                val packed = (value as PackedConstraints).packedValue
                val sizeClass = (3L and packed).toInt()
                // Maps the two low bits to a field shift: size class 0 gives 0, 1 gives 2, 2 gives
                // 3 and 3 gives 5.
                val shift = ((sizeClass and 2) shr 1) * 3 + ((sizeClass and 1) shl 1)
                // emits only when neither packed bound field equals 1
                val firstBoundIsOne = ((((1 shl (18 - shift)) - 1) and (packed shr (shift + 46)).toInt()) - 1) == 0
                // The second field starts at bit 33 and is 13 plus shift bits wide, so it ends
                // where the first field begins. Class 2 gives 16 bits, bits 33 to 48.
                val secondBoundIsOne = (((packed shr 33).toInt() and ((1 shl (shift + 13)) - 1)) - 1) == 0
                val result: ImageSize? = if (!firstBoundIsOne && !secondBoundIsOne) {
                    val widthDimension: SizeDimension =
                        if (PackedConstraints.hasBoundedWidth(packed)) {
                            PixelDimension(PackedConstraints.maxWidth(packed))
                        } else {
                            UndefinedDimension.INSTANCE
                        }
                    val heightDimension: SizeDimension =
                        if (PackedConstraints.hasBoundedHeight(packed)) {
                            PixelDimension(PackedConstraints.maxHeight(packed))
                        } else {
                            UndefinedDimension.INSTANCE
                        }
                    ImageSize(widthDimension, heightDimension)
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
                val list = value as List<CartLine>
                // An empty cart emits 0.0.
                var sum = 0.0
                for (m in list) { sum += m.unitPrice() * m.amount.toDouble() }
                downstream.emit(sum)
            }
        }
    }
}

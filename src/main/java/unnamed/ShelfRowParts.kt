/*
 * The pieces of the product stock rows (ProductStockContent) whose classes are lost: ShelfProgress
 * (kind 1 of a merged progress supplier: the shelf fill of a ShelfStock, 0 without one),
 * QuantityChipContent (the chip with the shelf's quantity and its unit, in the alert colours
 * when it went below zero) and
 * ProductChipContent kind 6 (the alert badge of the warehouse screen's row: the product has
 * nothing on the floor, what its "Solo sin stock en piso" filter picks).
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import nak.kiosco.net.data.entities.Product

class ShelfProgress(@JvmField val stock: ShelfStock?, @JvmField val kind: Byte) : () -> Float {
    override fun invoke(): Float = stock?.ratio ?: 0f
}

class QuantityChipContent(
    @JvmField val negative: Boolean,
    @JvmField val quantity: Double,
    @JvmField val product: Product,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Text(
            QuantityFormat.format(quantity) + " " + product.unidadMedida.abbr,
            Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            color = if (negative) MaterialTheme.colorScheme.onErrorContainer else MaterialTheme.colorScheme.onPrimaryContainer,
            style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.SemiBold,
        )
    }
}

class ProductChipContent(@JvmField val product: Product, @JvmField val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Text(
            "Sin stock en piso", Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
            color = MaterialTheme.colorScheme.onErrorContainer, style = MaterialTheme.typography.labelSmall,
        )
    }
}

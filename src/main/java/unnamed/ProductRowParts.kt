/*
 * The pieces of a product row's stock and price labels (ProductStockContent2) whose classes are
 * lost: PriceInfo (the price shown, if any), StockLabelContent kind 0 (the stock text: "✓ x3",
 * "Agotado", "Reserva x2"), PriceLabelContent (the price, or "Sin precio"), and the success colors
 * the labels take (SuccessColors, from ColorTokens.current: the theme's income role and the white
 * drawn on it).
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class PriceInfo(@JvmField val amount: Double?)

class SuccessColors(@JvmField val success: Long, @JvmField val onSuccess: Long)

class StockLabelContent(@JvmField val inStock: Boolean, @JvmField val text: String, @JvmField val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Text(
            text, Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
            color = if (inStock) Color.White else MaterialTheme.colorScheme.onError,
            style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.SemiBold,
        )
    }
}

class PriceLabelContent(@JvmField val amount: Double?, @JvmField val reserved: Boolean, @JvmField val color: Long) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Text(
            amount?.let { "$" + CurrencyFormat.formatAmount(it) } ?: "Sin precio",
            Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
            color = Color(color.toULong()),
            style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.SemiBold,
        )
    }
}

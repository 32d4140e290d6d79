/*
 * Dialog texts of KioscoComposables, told apart by the byte:
 * 5 the balance screen's cash count: what was collected and what is still owed on credit
 *   (fiado), the money per currency, the counted cash typed in and its difference with the
 *   collected amount;
 * 8 the void-purchase question: the purchase, its cost in the report's currency, the shelf note
 *   and the last error under it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import java.util.Locale
import nak.kiosco.net.data.entities.Purchase

/**
 * Holds four untyped slots whose meaning depends on kind, and each is cast only when invoke runs,
 * so a value of the wrong type for the chosen kind fails there with a ClassCastException rather
 * than at construction.
 */
@Suppress("UNCHECKED_CAST")
class DialogBodyContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    /**
     * Only kind 8 selects the void-purchase body, and every other byte, not only 5, falls through
     * to the cash count; the changed flags are not read.
     */
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        if (kind.toInt() == 8) {
            VoidPurchase(first as Purchase, second as AmountConverter, third as String, fourth as MutableState<String?>)
        } else {
            CashCount(first as MutableDoubleState, second as MutableDoubleState, third as MutableState<Map<String, Double>>, fourth as MutableState<String>)
        }
    }

    @Composable
    private fun CashCount(pending: MutableDoubleState, collected: MutableDoubleState, currencies: MutableState<Map<String, Double>>, cash: MutableState<String>) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Cobrado: " + money(collected.doubleValue), fontWeight = FontWeight.SemiBold)
            Text("Fiado por cobrar: " + money(pending.doubleValue), style = MaterialTheme.typography.bodySmall)
            // The currency line appears only when the map has entries, each shown as amount then
            // code, joined by commas in the map's own iteration order.
            if (currencies.value.isNotEmpty()) {
                Text("Monedas: " + currencies.value.entries.joinToString(", ") { CurrencyFormat.formatAmount(it.value) + " " + it.key }, style = MaterialTheme.typography.bodySmall)
            }
            OutlinedTextField(
                value = cash.value,
                onValueChange = { cash.value = it },
                label = { Text("Efectivo contado") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                modifier = Modifier.fillMaxWidth(),
            )
            // Spaces are trimmed and a comma becomes a point, so "1500,5" reads as 1500.5, while
            // grouped input such as "1.500,50" becomes "1.500.50", which is no number, and then no
            // difference line is shown at all.
            val counted = cash.value.trim().replace(',', '.').toDoubleOrNull()
            if (counted != null) {
                // Rounding to cents before comparing keeps floating residue from counting as a
                // gap: counted 1500.5 against collected 1500.25 gives 0.25, shown as "Sobran
                // $0.25".
                val difference = Math.round((counted - collected.doubleValue) * 100) / 100.0
                Text(
                    when {
                        difference == 0.0 -> "La caja cuadra."
                        // A shortfall is negated before formatting so money prints a positive
                        // amount, and only that case takes the error color.
                        difference > 0.0 -> "Sobran " + money(difference)
                        else -> "Faltan " + money(-difference)
                    },
                    color = if (difference < 0.0) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
                )
            }
        }
    }

    @Composable
    private fun VoidPurchase(purchase: Purchase, converter: AmountConverter, shelfNote: String, error: MutableState<String?>) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The note is appended right after "stock" with no separator, so any spacing must come
            // from the note itself.
            Text(
                "Se anulará la compra de " + KioscoComposables.formatQuantity(purchase.cantidad) + " uds de " +
                    purchase.nombreProducto + " por " + converter.format(converter.b(purchase)) +
                    ". Se restan del stock" + shelfNote + " y el costo vuelve al capital."
            )
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
        }
    }

    /**
     * Locale.US fixes comma grouping and a point decimal whatever the device locale, so 1234.5
     * prints as "$1,234.50".
     */
    private fun money(amount: Double): String = "$" + String.format(Locale.US, "%,.2f", amount)
}

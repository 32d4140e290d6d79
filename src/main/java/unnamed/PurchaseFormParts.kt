/*
 * Two pieces of the first-purchase fields (ProductFormLambda) whose code is lost, as the Java code
 * calls them (StringUtilsKt):
 * - isValid: the exchange-rate text check (a number, comma or point as decimal mark, that
 *   MonedaValidator accepts as a rate);
 * - conversionPreview: under the rate field, what one unit's cost comes to in CUP at that rate
 *   (the typed rate, else the business's rate for that currency); nothing without a rate.
 */
@file:JvmName("StringUtilsKt")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun isValid(text: String?): Boolean =
    text?.trim()?.replace(',', '.')?.toDoubleOrNull()?.let { MonedaValidator.isValidRate(it) } ?: false

@Suppress("UNUSED_PARAMETER")
fun conversionPreview(
    cost: Double, currency: String, rate: Double?, config: ConfiguracionMonedas, modifier: Modifier?,
    composer: Composer, changed: Int,
) = composer.callComposable {
    val used = rate ?: config.rateFor(currency)
    if (used != null) {
        Text(
            formatDecimal(cost) + " " + currency + " = " + CurrencyFormat.formatAmount(toCup(cost, used)) + " CUP",
            modifier ?: Modifier,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/*
 * The margin chips of the price editor (ComposableScreenContent kind 5): one chip for each margin
 * the business sets (its target margin, then its minimum margin, when set and valid), labelled
 * with the percent. A tap writes the sale price that leaves that margin over the cost into the
 * sale-price field (priceState), converted into the editor's currency at the given rate, as
 * convertPrice works it out for the product form.
 */
package unnamed

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class MarginChipsContent(
    @JvmField val cost: Double,
    @JvmField val config: ConfiguracionMonedas,
    @JvmField val currency: String,
    @JvmField val exchangeRate: Double?,
    @JvmField val priceState: MutableState<Any?>,
) : (FlowRowScope, Composer, Int) -> Unit {
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) = composer.callComposable {
        val margins = listOfNotNull(config.business?.margenObjetivo, config.business?.margenMinimo)
            .filter { CurrencyFormat.isValidPercent(it) }
            .distinct()
        for (margin in margins) {
            AssistChip(
                onClick = {
                    convertPrice(cost, config, exchangeRate, mutableStateOf(currency), margin)
                        ?.let { priceState.value = formatDecimal(it) }
                },
                label = { Text(CurrencyFormat.formatPercent(margin)) },
            )
        }
    }
}

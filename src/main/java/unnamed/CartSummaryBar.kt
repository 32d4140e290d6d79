/*
 * The sale screen's cart summary bar, drawn in a Surface under the product list while the cart has
 * items (kind 4): the cart total in the chosen currency over the products and units labels, and
 * the "Cobrar" button (ActionLabelContent kind 1: payments icon and label), which hides the
 * keyboard and opens the checkout sheet. Its original lambda class is not in the files.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class CartSummaryBar(
    @JvmField val keyboard: SoftwareKeyboardController?,
    @JvmField val unitsLabel: String,
    @JvmField val productsLabel: String,
    @JvmField val model: SaleViewModel,
    @JvmField val total: State<*>,
    @JvmField val currencies: ConfiguracionMonedas,
    @JvmField val currencyCode: State<*>,
    @JvmField val checkoutShown: MutableState<Any?>,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(
                    currencies.format(currencyCode.value as String, (total.value as Number?)?.toDouble() ?: 0.0),
                    style = MaterialTheme.typography.titleLarge,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    "$productsLabel · $unitsLabel",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            Button(onClick = {
                keyboard?.hide()
                checkoutShown.value = true
            }) {
                ActionLabelContent(1).invoke(this, currentComposer, 0)
            }
        }
    }
}

/*
 * The content of the payroll's total card (kind 1): the amount to pay today.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.ui.text.font.FontWeight

/**
 * Draws the card's content as two texts: a medium label above the amount in a bold headline style.
 * The amount is read from the shared double state on each composition, so a change to total
 * redraws it, and is shown with a dollar sign before CurrencyFormat's text.
 */
class TotalCardLambda(@JvmField val total: MutableDoubleState, @JvmField val kind: Byte) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.callComposable {
        Text("Total a pagar", style = MaterialTheme.typography.labelMedium)
        Text("$" + CurrencyFormat.formatAmount(total.doubleValue), style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
    }
}

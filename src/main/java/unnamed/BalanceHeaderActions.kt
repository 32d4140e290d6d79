/*
 * End of the balance screen's top bar: the business capital (in the expense color when negative),
 * with the capital plus the sales income and the expenses under it.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class BalanceHeaderActions(
    @JvmField val capitalWithSales: Double,
    @JvmField val colors: SearchScreenState,
    @JvmField val capital: Double,
    @JvmField val expenses: MutableDoubleState,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(row: RowScope, composer: Composer, changed: Int) = composer.callComposable {
        Column(Modifier.padding(end = 12.dp), horizontalAlignment = Alignment.End) {
            Text("Capital", style = MaterialTheme.typography.labelMedium)
            Text(
                "$" + CurrencyFormat.formatAmount(capital), style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold,
                color = if (capital < 0.0) Color(colors.expense.toULong()) else LocalContentColor.current,
            )
            Text(
                "con ventas $" + CurrencyFormat.formatAmount(capitalWithSales) +
                    " · gastos $" + CurrencyFormat.formatAmount(expenses.doubleValue),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/*
 * The list and the seller sheet of the employees report ("admin_supervision_empleados",
 * ReportScreensKt.EmployeesScreen, body SellerSalesLambda); the original classes are not in the
 * files. The list has one card per seller summary (SellerSummary: collected total and count, average
 * ticket, fiado, merma, autoconsumo, voided sales, daily average over 30 days, top products) with
 * its share of the total collected (rate, the screen's grand total); a tap sets the seller
 * filter (the seller's name), which opens the seller's sheet. onSellerSelected (the screen's
 * opened sale) has no action from these rows. The sheet (ContentLambda kind 25) shows the name,
 * the day and the identifiers the seller's sales carry.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SellerListContent(
    @JvmField val summaries: List<*>, @JvmField val rate: Double,
    @JvmField val onSellerSelected: MutableState<Any?>, @JvmField val sellerFilter: MutableState<Any?>,
) : (LazyListScope) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(scope: LazyListScope) {
        scope.items(summaries.filterIsInstance<SellerSummary>(), key = { it.a }) { row ->
            Card(onClick = { sellerFilter.value = row.a }, modifier = Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(row.a, style = MaterialTheme.typography.titleSmall)
                    Text("$" + CurrencyFormat.formatAmount(row.b) + " \u00b7 " + SalesScreens.salesCount(row.c), style = MaterialTheme.typography.bodyMedium)
                    if (rate > 0.0) {
                        LinearProgressIndicator(progress = { (row.b / rate).toFloat().coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
                    }
                    Text(
                        "Ticket medio $" + CurrencyFormat.formatAmount(row.d) + " \u00b7 promedio diario $" + CurrencyFormat.formatAmount(row.j),
                        style = MaterialTheme.typography.bodySmall,
                    )
                    Text(
                        "Fiado $" + CurrencyFormat.formatAmount(row.e) + " \u00b7 merma $" + CurrencyFormat.formatAmount(row.f) +
                            " \u00b7 autoconsumo $" + CurrencyFormat.formatAmount(row.g),
                        style = MaterialTheme.typography.bodySmall,
                    )
                    if (row.h > 0) {
                        Text("Anuladas: " + row.h + " ($" + CurrencyFormat.formatAmount(row.i) + ")", style = MaterialTheme.typography.bodySmall)
                    }
                    for (product in row.k) {
                        Text(
                            product.first + ": " + ReportScreensKt.formatQuantity(product.second as Double) + " \u00b7 $" +
                                CurrencyFormat.formatAmount(product.third as Double),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }
    }

    companion object {
        /** The seller sheet: the name, the day and the identifiers of the seller's sales. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun sheet(name: String, label: String, ids: Set<*>, composer: Composer, changed: Int) = composer.callComposable {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(name, style = MaterialTheme.typography.titleMedium)
                Text(label, style = MaterialTheme.typography.bodyMedium)
                Text(ids.joinToString(", "), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

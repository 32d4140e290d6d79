/*
 * The body of the purchases screen, one drill-down level at a time (AnimatedContent on the top
 * entry of the stack). Without an entry: the purchases and the payments of the period, each with
 * its total and count; tapping one pushes its level. "compras": the valid purchases, newest
 * first, each with quantity, unit cost, time and total, and "Anular" to open the void dialog for
 * it; the last void error is shown on top. "pagos": the payments and expenses with their reason,
 * receiver, time and amount. Amounts are in the report's currency.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import nak.kiosco.net.data.entities.PaymentExpense
import nak.kiosco.net.data.entities.Purchase

class PurchasesDrillContent(
    @JvmField val converter: AmountConverter,
    @JvmField val purchasesTotal: Double,
    @JvmField val validPurchases: List<Purchase>,
    @JvmField val expensesTotal: Double,
    @JvmField val grandTotal: Double,
    @JvmField val drillStack: MutableState<List<DrillDownEntry>>,
    @JvmField val expenses: MutableState<List<PaymentExpense>>,
    @JvmField val purchases: MutableState<List<Purchase>>,
    @JvmField val voidError: MutableState<String?>,
    @JvmField val purchaseToVoid: MutableState<Purchase?>,
) : Function4<AnimatedContentScope, DrillDownEntry?, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, entry: DrillDownEntry?, composer: Composer, changed: Int) =
        composer.callComposable {
            when (entry?.kind) {
                "compras" -> PurchaseList(entry.title)
                "pagos" -> ExpenseList(entry.title)
                else -> Summary()
            }
        }

    @Composable
    private fun Summary() {
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            SummaryEntry(
                Icons.Filled.ShoppingCart, "Compras", converter.format(purchasesTotal),
                "${validPurchases.size} compras", DrillDownEntry("compras", "Compras"),
            )
            SummaryEntry(
                Icons.Filled.Payments, "Pagos y gastos", converter.format(expensesTotal),
                "${expenses.value.size} pagos", DrillDownEntry("pagos", "Pagos y gastos"),
            )
        }
    }

    @Composable
    private fun SummaryEntry(icon: ImageVector, title: String, value: String, caption: String, level: DrillDownEntry) {
        Card(Modifier.fillMaxWidth().clickable { drillStack.value = drillStack.value + level }) {
            Column(Modifier.padding(12.dp)) {
                KioscoComposables.SummaryRow(
                    MaterialTheme.colorScheme.primary.value.toLong(), icon, title, value, caption, currentComposer, 0,
                )
            }
        }
    }

    @Composable
    private fun PurchaseList(title: String) {
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item { Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold) }
            voidError.value?.let { error ->
                item { Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
            }
            items(validPurchases, key = { it.id }) { purchase ->
                Card(Modifier.fillMaxWidth()) {
                    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            Text(purchase.nombreProducto, fontWeight = FontWeight.SemiBold)
                            Text(
                                KioscoComposables.formatDecimal(purchase.cantidad) + " × " +
                                    converter.format(converter.convert(purchase.costoUnitario)) + " · " + time(purchase.fecha),
                                style = MaterialTheme.typography.bodySmall,
                            )
                            Text(converter.format(converter.b(purchase)), style = MaterialTheme.typography.bodyMedium)
                        }
                        TextButton(onClick = { purchaseToVoid.value = purchase }) { Text("Anular") }
                    }
                }
            }
        }
    }

    @Composable
    private fun ExpenseList(title: String) {
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item { Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold) }
            items(expenses.value, key = { it.id }) { expense ->
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.fillMaxWidth().padding(12.dp)) {
                        Text(expense.motivo, fontWeight = FontWeight.SemiBold)
                        val receptor = expense.receptor
                        Text(
                            (if (receptor.isNullOrBlank()) "" else "$receptor · ") + time(expense.fecha),
                            style = MaterialTheme.typography.bodySmall,
                        )
                        Text(converter.format(converter.g(expense)), style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
    }

    private fun time(millis: Long): String = SimpleDateFormat("dd/MM HH:mm", Locale.getDefault()).format(Date(millis))
}

/*
 * The list of the daily-close screen (CierreScreen): the chosen day with the button that opens the
 * date picker, the day's figures (collected total, cash and transfer with the fiado payments in
 * them, cash per currency, fiado, merma, own use and commissions: the first commit's method cards,
 * PaymentSummaryLambda2, whose cash, transfer, fiado, merma and own-use cards are the payment-method
 * filter) and the day's sales; tapping a sale opens its action sheet (saleForActions).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarToday
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import nak.kiosco.net.data.entities.FiadoPayment
import nak.kiosco.net.data.entities.PaymentMethod
import nak.kiosco.net.data.entities.Sale

/**
 * Builds the items of the daily-close list. The totals and filteredSales are plain values fixed
 * per instance. dateLabel, selectedDate, sales and fiadoPayments are States read inside item
 * content, so those items update when the States change.
 */
class CierreContent(
    @JvmField val cashByCurrency: Map<String, Double>,
    @JvmField val filteredSales: List<Sale>,
    @JvmField val dateLabel: State<String>,
    @JvmField val dayFormat: SimpleDateFormat,
    @JvmField val selectedDate: State<Long>,
    @JvmField val viewModel: SaleCancelContext,
    @JvmField val showDatePicker: MutableState<Boolean>,
    @JvmField val collectedTotal: Double,
    @JvmField val methodFilter: MutableState<PaymentMethod?>,
    @JvmField val sales: State<List<Sale>>,
    @JvmField val cashTotal: Double,
    @JvmField val transferTotal: Double,
    @JvmField val rates: ConfiguracionMonedas,
    @JvmField val fiadoCash: Double,
    @JvmField val fiadoTransfer: Double,
    @JvmField val fiadoPayments: State<List<FiadoPayment>>,
    @JvmField val fiadoSalesTotal: Double,
    @JvmField val mermaTotal: Double,
    @JvmField val ownUseTotal: Double,
    @JvmField val commissionTotal: Double,
    @JvmField val saleForActions: MutableState<Sale?>,
    @JvmField val timeFormat: SimpleDateFormat,
) : (LazyListScope) -> Unit {
    /**
     * Items are added in a fixed order with stable string keys: the day card, the totals card, the
     * method cards, an empty message only when filteredSales is empty, then one card per sale.
     */
    override fun invoke(list: LazyListScope) {
        list.item(key = "cierre_dia") {
            Card(Modifier.fillMaxWidth()) {
                // The text column takes all width left over by the button through weight(1f).
                Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(dateLabel.value, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                        // selectedDate holds epoch milliseconds, formatted with the screen's
                        // dayFormat.
                        Text(dayFormat.format(Date(selectedDate.value)), style = MaterialTheme.typography.bodySmall)
                    }
                    // The button only raises the flag. The date picker dialog opens elsewhere,
                    // wherever showDatePicker is read.
                    OutlinedButton(onClick = { showDatePicker.value = true }) {
                        Icon(Icons.Filled.CalendarToday, contentDescription = null)
                        Text("Cambiar día", modifier = Modifier.padding(start = 8.dp))
                    }
                }
            }
        }
        list.item(key = "cierre_totales") {
            Card(Modifier.fillMaxWidth()) {
                // spacedBy(6.dp) spaces the heading, the total and each currency line evenly.
                Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text("Cobrado en el día", style = MaterialTheme.typography.labelLarge)
                    Text(money(collectedTotal), style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
                    // Adds one line per entry of cashByCurrency, in the map's iteration order. An
                    // empty map adds no lines.
                    for ((code, amount) in cashByCurrency) {
                        // The amount is null, so Figure shows only the text rates.format gives for
                        // that code and amount. The leading spaces indent the line under the
                        // total.
                        Figure("  Efectivo en $code", null, rates.format(code, amount))
                    }
                }
            }
        }
        // The first commit's method cards (PaymentSummaryLambda2): cash and transfer, the fiado
        // payments they include, fiado and merma, own use and the day's commission; a method's card
        // filters the sales below (again: all of them).
        list.item(key = "cierre_metodos") {
            // The four rows are spaced 10 dp apart.
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // Kinds 0, 2 and 3 get the shared methodFilter state. Kind 1 gets, in its place, a
                // new MutableState holding the current fiadoPayments list, built each time this
                // item composes.
                MethodCards(PaymentSummaryLambda2(cashTotal, transferTotal, methodFilter, 0))
                MethodCards(PaymentSummaryLambda2(fiadoCash, fiadoTransfer, mutableStateOf(fiadoPayments.value), 1))
                MethodCards(PaymentSummaryLambda2(fiadoSalesTotal, mermaTotal, methodFilter, 2))
                MethodCards(PaymentSummaryLambda2(ownUseTotal, commissionTotal, methodFilter, 3))
            }
        }
        // The wording tells an empty day from an empty filter result. For example, a day with four
        // cash sales and the filter set to another method shows "No hay ventas con este método de
        // pago."
        if (filteredSales.isEmpty()) {
            list.item(key = "cierre_vacio") {
                Text(
                    if (sales.value.isEmpty()) "No hay ventas en este día." else "No hay ventas con este método de pago.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        // Each key is "venta_" plus the sale id. A lazy list throws on duplicate keys, so ids must
        // be unique within filteredSales.
        list.items(filteredSales, key = { "venta_${it.id}" }) { sale ->
            Card(Modifier.fillMaxWidth().clickable(enabled = !sale.eliminada) { saleForActions.value = sale }) {
                // Cancelled sales (eliminada) are not clickable, so their action sheet never
                // opens. They stay in the list, marked as cancelled.
                Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        // " · name" is added only when clienteNombre is neither null nor blank. A
                        // blank name leaves the method label alone.
                        Text(
                            methodLabel(sale.metodoPago) + (sale.clienteNombre?.takeIf { it.isNotBlank() }?.let { " · $it" } ?: ""),
                            style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold,
                        )
                        // fechaHora is epoch milliseconds. Cancelled sales get " · anulada" after
                        // the time.
                        Text(
                            timeFormat.format(Date(sale.fechaHora)) + if (sale.eliminada) " · anulada" else "",
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // The total of a cancelled sale stays visible but is struck through.
                    Text(
                        money(sale.total), style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold,
                        textDecoration = if (sale.eliminada) TextDecoration.LineThrough else null,
                    )
                }
            }
        }
    }

    /** A row holding PaymentSummaryLambda2's cards at their own height, which its weighted cards share. */
    @Composable
    private fun MethodCards(cards: PaymentSummaryLambda2) {
        // IntrinsicSize.Min measures the cards for their minimum intrinsic height and gives the
        // row the largest of them, so a shorter card can stretch to match its neighbour.
        Row(Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
            // The cards run as a RowScope receiver lambda with this row, so RowScope modifiers
            // such as weight resolve against it.
            cards.asFunction<@Composable RowScope.() -> Unit>().invoke(this)
        }
    }

    /**
     * Shows a label with an optional amount and an optional detail stacked at its end. When both
     * are null, only the label shows.
     */
    @Composable
    private fun Figure(label: String, amount: Double?, detail: String?) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the label all width the end column leaves, pushing the figures to
            // the right edge.
            Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            Column(horizontalAlignment = Alignment.End) {
                if (amount != null) Text(money(amount), style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
                if (detail != null) Text(detail, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /**
     * Puts "$" before the text of CurrencyFormat.formatAmount.
     */
    private fun money(amount: Double): String = "$" + CurrencyFormat.formatAmount(amount)

    /**
     * Lowercases the enum constant's name, then title-cases its first character in Locale.ROOT.
     * Underscores stay, so a constant FOO_BAR reads "Foo_bar".
     */
    private fun methodLabel(method: PaymentMethod): String =
        method.name.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }
}

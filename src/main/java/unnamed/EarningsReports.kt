/*
 * The statistics ("admin_reportes_estadisticas", ReportLambda kinds 2/10, "Estadísticas") and the
 * profitability ("admin_reportes_rentabilidad", kinds 3/11, "Rentabilidad") reports: their own
 * screens are not in the files, their pieces are. These are the plainest hosts for them, each under
 * the reports' header (ReportScaffold.a: period chips with the date picker for "Rango", business
 * chips, currency chips), the period read through KioscoComposables.dateRangeFor as the purchases
 * report does.
 * Estadísticas: FinancialSummaryLoader's totals in the totals heroes (TotalsLambda: "Total vendido",
 * "Total gastado (compras + pagos)"), the difference ("Ganancia") with how many sales, purchases and
 * payments made it, then the loader's breakdown, one card per entry (a movement, a day or a week).
 * Rentabilidad: ReportRepository.load's figures per product, one row each (SalesMetricLambda mode 1,
 * ReportRowComposable), showing the metric picked in the header's chips, highest first.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Business

/** The metrics of the profitability rows (SalesMetricLambda); any other shows the units sold. */
private val METRICS = listOf("Unidades", "Ingresos", "Margen", "Rotación", "Transacciones", "Ticket prom.")

/** The selection of a report's header, as PurchasesScreen keeps it ("Hoy" at first, every business). */
private class ReportSelection {
    // The period is kept as a string, which ReportHeader matches to a chip and dateRangeFor turns
    // into a range.
    val period: MutableState<String> = mutableStateOf("Hoy")
    // Millis of the day picked in the dialog; it stays null until a day is confirmed.
    val customDate: MutableState<Long?> = mutableStateOf(null)
    // Null means every business; the value also picks the currency converter in each screen.
    val businessId: MutableState<String?> = mutableStateOf(null)
    // Filled by each screen's load effect and shown as the header's business chips.
    val businesses: MutableState<List<Business>> = mutableStateOf(emptyList())
    // True while the date dialog is open; ReportHeader sets it and the dialog's buttons clear it.
    val picking: MutableState<Boolean> = mutableStateOf(false)

    /** The period's millisecond range (KioscoComposables.dateRangeFor). */
    fun range(): Pair<Long, Long> {
        // dateRangeFor receives the state holders, not their values, and returns untyped ends,
        // which are read as Number so that any numeric type becomes Long millis.
        val range = KioscoComposables.dateRangeFor(period, customDate)
        return (range.first as Number).toLong() to (range.second as Number).toLong()
    }
}

/** The reports' header (ReportScaffold.a) over [selection], and the date picker of "Rango". */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ReportHeader(
    title: String, selection: ReportSelection, onMenu: () -> Unit, converter: AmountConverter,
    onCurrency: (String) -> Unit, headerContent: (@Composable () -> Unit)?,
) {
    // Any string other than the four named periods, including the "Custom" that the date dialog
    // sets, selects the Rango chip.
    val choice = when (selection.period.value) {
        "Hoy" -> PeriodChoice.Hoy
        "Ayer" -> PeriodChoice.Ayer
        "Semana" -> PeriodChoice.Semana
        "Mes" -> PeriodChoice.Mes
        else -> PeriodChoice.Rango
    }
    // The custom day is shown as dd/MM/yyyy only when one was picked; otherwise the header gets
    // null.
    val header = PeriodHeaderState(choice, selection.customDate.value?.let { DateFormats.format(it, "dd/MM/yyyy") }, selection.businessId.value)
    // Each business becomes a chip option made from its id and its name.
    val options = selection.businesses.value.map { BusinessOption(it.id, it.nombre) }
    // Keyed on selection, so the same PeriodSetter over the period and business states is kept
    // across recompositions.
    val onSelect = remember(selection) { PeriodSetter(selection.period, selection.businessId, 16.toByte()) }
    // A chosen chip is forwarded to the PeriodSetter, and the date button only sets picking, which
    // opens the dialog below.
    ReportScaffold.a(
        title, header, options, { picked: Any? -> onSelect.invoke(picked) }, { selection.picking.value = true }, null, onMenu,
        false, converter, onCurrency, headerContent, currentComposer, 0,
    )
    // The dialog is part of the header, so either report gets it without further code.
    if (selection.picking.value) {
        // The picker opens on the last picked day, or on TimeConstants.now() when none has been
        // picked yet.
        val pickerState = rememberDatePickerState(initialSelectedDateMillis = selection.customDate.value ?: TimeConstants.now())
        // Confirming with a day stores it and sets the period to "Custom", which is a key of the
        // screens' effects and so reloads them; confirming with no day, Cancelar or dismissing
        // only closes the dialog.
        DatePickerDialog(
            onDismissRequest = { selection.picking.value = false },
            confirmButton = {
                TextButton(onClick = {
                    pickerState.selectedDateMillis?.let { selection.customDate.value = it; selection.period.value = "Custom" }
                    selection.picking.value = false
                }) { Text("Aceptar") }
            },
            dismissButton = { TextButton(onClick = { selection.picking.value = false }) { Text("Cancelar") } },
        ) { DatePicker(pickerState) }
    }
}

/** A card in the hero colour, holding a totals hero (TotalsLambda). */
@Composable
private fun HeroCard(content: @Composable ColumnScope.() -> Unit) {
    // Theme colours are packed Longs, which become a Color through toULong.
    val colors = ColorTokens.extraColorsLocal.current
    Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color(colors.hero.toULong()))) {
        Column(Modifier.padding(16.dp), content = content)
    }
}

/**
 * Reloads businesses and the financial summary whenever the period, the picked day, the business
 * or the converter changes. Then it draws the two totals heroes, the profit card and one card per
 * breakdown entry.
 */
@Composable
fun EarningsReportScreen(onMenu: () -> Unit) {
    val context = LocalContext.current
    // The database handle is looked up once and kept across recompositions.
    val database = remember { KioscoNetDatabase.HOLDER.getMainDatabase(context) }
    val selection = remember { ReportSelection() }
    // The converter depends on the chosen business, so picking another business can yield a new
    // converter, which is also a key of the effect below.
    val (converter, onCurrency) = ReportCurrency.converter(selection.businessId.value)
    var loading by remember { mutableStateOf(true) }
    var summary by remember { mutableStateOf<Pair<SummaryTotals, List<PeriodSummary>>?>(null) }

    // Any key change cancels a running load and starts a new one with the current selection.
    LaunchedEffect(selection.period.value, selection.customDate.value, selection.businessId.value, converter) {
        loading = true
        // A failed business query only empties the business chips; the summary still loads.
        selection.businesses.value = try { database.businessDao().getAllBusinessesList() } catch (_: Exception) { emptyList() }
        val (from, to) = selection.range()
        summary = FinancialSummaryLoader(selection.businessId.value, database, from, to, selection.period.value, converter).load()
        loading = false
    }

    Column(Modifier.fillMaxSize()) {
        ReportHeader("Estadísticas", selection, onMenu, converter, onCurrency, null)
        // summary is not cleared when a reload starts, so the bar shows above the previous results
        // until the new ones arrive.
        if (loading) LinearProgressIndicator(Modifier.fillMaxWidth())
        // Copied to a local value so that the null check below holds for the rest of the block.
        val result = summary
        // Before any summary exists nothing is drawn below the header; the error state appears
        // only when loading has ended without a summary.
        if (result == null) {
            if (!loading) ReportScreenParts.emptyState("No se pudo cargar el reporte", null, null, null, null, null, null, currentComposer, 0, 0)
            return@Column
        }
        val (totals, periods) = result
        val colors = ColorTokens.extraColorsLocal.current
        LazyColumn(
            Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Both heroes get the same converter and period states; byte 0 marks the sales total
            // and byte 1 the expenses total.
            item { HeroCard { TotalsLambda(converter, totals.salesTotal, selection.period, selection.customDate, 0.toByte()).invoke(this, currentComposer, 0) } }
            item { HeroCard { TotalsLambda(converter, totals.expensesTotal, selection.period, selection.customDate, 1.toByte()).invoke(this, currentComposer, 0) } }
            item {
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp)) {
                        Text("Ganancia", style = MaterialTheme.typography.labelMedium)
                        // The profit uses the expense colour only below zero; a profit of exactly
                        // zero uses the income colour.
                        Text(
                            converter.format(totals.profit), style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold,
                            color = Color((if (totals.profit < 0.0) colors.expense else colors.income).toULong()),
                        )
                        // With 1 sale, 3 purchases and 0 payments this reads "1 venta · 3 compras
                        // · 0 pagos".
                        Text(
                            plural(totals.salesCount, "venta", "ventas") + " · " + plural(totals.purchasesCount, "compra", "compras") +
                                " · " + plural(totals.expensesCount, "pago", "pagos"),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
            // One card per breakdown entry, with the label and its sold and spent amounts on the
            // left and its profit on the right.
            items(periods) { entry ->
                Card(Modifier.fillMaxWidth()) {
                    Row(Modifier.fillMaxWidth().padding(12.dp)) {
                        // weight(1f) lets the text column take the width left over, so the profit
                        // keeps its own width at the right edge.
                        Column(Modifier.weight(1f)) {
                            Text(entry.label, fontWeight = FontWeight.SemiBold)
                            Text("Vendido " + converter.format(entry.sales) + " · Gastado " + converter.format(entry.expenses), style = MaterialTheme.typography.bodySmall)
                        }
                        // The same sign rule as the Ganancia card: a negative profit uses the
                        // expense colour.
                        Text(
                            converter.format(entry.profit), fontWeight = FontWeight.Bold,
                            color = Color((if (entry.profit < 0.0) colors.expense else colors.income).toULong()),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Only a count of exactly 1 takes the singular, so 0 gives "0 ventas".
 */
private fun plural(count: Int, one: String, many: String): String = "$count " + if (count == 1) one else many

/** The figure [metric] sorts the profitability rows by (units sold for any other). */
private fun metricValue(stats: ProductStats, metric: String): Double = when (metric) {
    "Ingresos" -> stats.revenue
    "Margen" -> stats.margin
    "Rotación" -> stats.rotation
    "Transacciones" -> stats.transactions.toDouble()
    "Ticket prom." -> stats.averageTicket()
    else -> stats.soldCount
}

/**
 * Loads per-product figures for the selected period and business. The metric chips only change the
 * sort order and the figure each row shows; they don't reload anything.
 */
@Composable
fun ProfitabilityReportScreen(onMenu: () -> Unit) {
    // The repository comes from viewModel(), so the same instance outlives recompositions of this
    // screen.
    val repository: ReportRepository = viewModel()
    val selection = remember { ReportSelection() }
    val (converter, onCurrency) = ReportCurrency.converter(selection.businessId.value)
    // The metric starts at the first entry, "Unidades".
    val metric = remember { mutableStateOf(METRICS.first()) }
    var loading by remember { mutableStateOf(true) }
    var stats by remember { mutableStateOf(emptyList<ProductStats>()) }

    // Neither the converter nor the metric is a key here: changing the currency or the metric
    // reuses the loaded stats and only recomputes rows below.
    LaunchedEffect(selection.period.value, selection.customDate.value, selection.businessId.value) {
        loading = true
        selection.businesses.value = repository.getAllBusinesses()
        val (from, to) = selection.range()
        stats = repository.load(selection.businessId.value, from, to)
        loading = false
    }

    Column(Modifier.fillMaxSize()) {
        ReportHeader("Rentabilidad", selection, onMenu, converter, onCurrency) {
            Row(
                Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // One chip per metric; the selected chip is the one whose string equals the stored
                // metric.
                for (option in METRICS) {
                    FilterChip(selected = metric.value == option, onClick = { metric.value = option }, label = { Text(option) })
                }
            }
        }
        if (loading) LinearProgressIndicator(Modifier.fillMaxWidth())
        // Amounts are kept in CUP; the rows show them in the header's currency.
        val rows = remember(stats, metric.value, converter) {
            // Only revenue and margin pass through the converter; units, rotation and transactions
            // are not amounts and stay as loaded.
            stats.map { it.copy(revenue = converter.convert(it.revenue), margin = converter.convert(it.margin)) }
                .sortedByDescending { metricValue(it, metric.value) }
        }
        // The empty state waits until loading ends, so during the first load an empty list shows
        // only the progress bar.
        if (rows.isEmpty() && !loading) {
            ReportScreenParts.emptyState("Sin productos", null, null, null, null, null, null, currentComposer, 0, 0)
            return@Column
        }
        LazyColumn(
            Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each item gets the whole sorted list, its own index, the converter and the metric
            // state.
            items(rows.size) { index -> SalesMetricLambda(rows, converter, metric).invoke(this, index, currentComposer, 0) }
        }
    }
}

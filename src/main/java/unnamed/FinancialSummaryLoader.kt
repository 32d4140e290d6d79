/*
 * Builds a financial summary for a date range: sales totals set against outgoing purchases and
 * expenses, plus a list of period entries. Sales come from a date-range query. Purchases and
 * expenses are fetched per business, or for all businesses, and then filtered in memory. The same
 * filtered lists feed both the totals and the per-period breakdown. How finely the breakdown is
 * split depends on how long the range is. Any failure other than cancellation returns null.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.PaymentMethod

class FinancialSummaryLoader(
    private val businessId: String?,
    private val database: KioscoNetDatabase,
    private val fromDate: Long,
    private val toDate: Long,
    private val period: String,
    private val calculator: AmountConverter,
) {
    suspend fun load(): Pair<SummaryTotals, List<PeriodSummary>>? {
        return try {
            // A null businessId covers every business; otherwise only that business's records are
            // read.
            val sales = if (businessId != null) database.saleDao().getSalesByBusinessAndDateRange(businessId, fromDate, toDate)
                else database.saleDao().getSalesByDateRangeList(fromDate, toDate)
            // MERMA sales are excluded from the totals and from every period entry.
            val salesFiltered = sales.filter { it.metodoPago != PaymentMethod.MERMA }
            val salesTotal = salesFiltered.sumOf { calculator.convert(it.total) }

            val purchases = if (businessId != null) database.purchaseDao().getPurchasesByBusinessList(businessId)
                else database.purchaseDao().getAllPurchasesList()
            // A purchase counts only if it is dated inside the inclusive range, is not annulled
            // and is not a reversal of another purchase.
            val purchasesFiltered = purchases.filter { it.fecha in fromDate..toDate && !it.anulada && it.reversaDe == null }

            val expenses = if (businessId != null) database.paymentExpenseDao().getByBusinessList(businessId)
                else database.paymentExpenseDao().getAllList()
            val expensesFiltered = expenses.filter { it.fecha in fromDate..toDate }

            val totalOut =
                purchasesFiltered.sumOf { calculator.b(it) } +
                expensesFiltered.sumOf { calculator.g(it) }

            val totals = SummaryTotals(
                salesTotal = salesTotal,
                expensesTotal = totalOut,
                profit = salesTotal - totalOut,
                salesCount = salesFiltered.size,
                purchasesCount = purchasesFiltered.size,
                expensesCount = expensesFiltered.size
            )

            val periods = mutableListOf<PeriodSummary>()
            // Whole days, truncated, with a minimum of 1. A 36-hour range gives 1 and takes the
            // single-day branch. 2 to 14 days go daily, and 15 or more go weekly.
            val days = ((toDate - fromDate) / (24 * 60 * 60 * 1000L)).toInt().coerceAtLeast(1)
            // Sums sales and outgoing amounts (purchases plus expenses) inside [from, to]
            fun sumWindow(from: Long, to: Long): Pair<Double, Double> {
                val sw = salesFiltered.filter { it.fechaHora in from..to }.sumOf { calculator.convert(it.total) }
                val pw = purchasesFiltered.filter { it.fecha in from..to }.sumOf { calculator.b(it) }
                val ew = expensesFiltered.filter { it.fecha in from..to }.sumOf { calculator.g(it) }
                return sw to (pw + ew)
            }
            // "Hoy" and "Ayer" force the per-movement view whatever the range length.
            if (period == "Hoy" || period == "Ayer" || days == 1) {
                // Single day: one point per movement, labelled by time, at most 30
                val timeFmt = SimpleDateFormat("HH:mm", Locale.getDefault())
                val points = mutableListOf<Triple3>()
                salesFiltered.forEach { points.add(Triple3(it.fechaHora, calculator.convert(it.total), 0.0, timeFmt.format(Date(it.fechaHora)))) }
                purchasesFiltered.forEach { points.add(Triple3(it.fecha, 0.0, calculator.b(it), timeFmt.format(Date(it.fecha)))) }
                expensesFiltered.forEach { points.add(Triple3(it.fecha, 0.0, calculator.g(it), timeFmt.format(Date(it.fecha)))) }
                // Only the 30 earliest movements become chart points, but later ones still count
                // in the totals.
                val sorted = points.sortedBy { it.first }.take(30)
                sorted.forEach { periods.add(PeriodSummary(it.fourth, it.second, it.third, it.second - it.third)) }
                // With no movements, a single zero entry labelled with fromDate's day keeps the
                // list non-empty.
                if (periods.isEmpty()) periods.add(PeriodSummary(fromDate.formatDate("dd/MM"), 0.0, 0.0, 0.0))
            } else if (days <= 14) {
                // Up to two weeks: one entry per day
                val cal = Calendar.getInstance(); cal.timeInMillis = TimeConstants.now(); cal.timeInMillis = fromDate
                while (cal.timeInMillis <= toDate) {
                    val dayStart = cal.timeInMillis
                    cal.add(Calendar.DAY_OF_YEAR, 1)
                    // Each day window ends one millisecond before the next one starts, so no
                    // movement is counted twice.
                    val dayEnd = cal.timeInMillis - 1
                    val (s, e) = sumWindow(dayStart, dayEnd)
                    periods.add(PeriodSummary(dayStart.formatDate("EEE dd/MM"), s, e, s - e))
                }
            } else {
                // Longer ranges: one entry per week
                var start = fromDate
                var week = 1
                while (start < toDate) {
                    // Windows are seven days long, and the last one is clipped at toDate. For
                    // example, a 20-day range yields "Sem 1" to "Sem 3", with the third covering
                    // about six days.
                    val end = minOf(start + (24 * 60 * 60 * 1000L * 7), toDate)
                    val (s, e) = sumWindow(start, end)
                    periods.add(PeriodSummary("Sem $week", s, e, s - e))
                    // Starting one millisecond after the previous end keeps the inclusive windows
                    // from sharing a boundary item.
                    start = end + 1
                    week++
                }
            }
            Pair(totals, periods)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation propagates instead of being
            // turned into a null result.
            throw e
        } catch (e: Exception) {
            null
        }
    }
}

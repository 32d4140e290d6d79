/*
 * One entry of the earnings report's breakdown (FinancialSummaryLoader): its label (a time, a day
 * or "Sem N"), the sales and the outgoing amounts inside it and their difference. formatDate labels
 * an entry by its start (DateFormatter2.formatDate, the default locale).
 */
package unnamed

data class PeriodSummary(
    val label: String,
    val sales: Double,
    val expenses: Double,
    val profit: Double,
)

fun Long.formatDate(pattern: String): String = DateFormatter2.formatDate(this, pattern)

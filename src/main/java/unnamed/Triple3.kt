/*
 * One movement of a single-day earnings report (FinancialSummaryLoader): its time, the amount sold,
 * the amount paid out and its label (the time as HH:mm).
 */
package unnamed

data class Triple3(
    val first: Long,
    val second: Double,
    val third: Double,
    val fourth: String,
)

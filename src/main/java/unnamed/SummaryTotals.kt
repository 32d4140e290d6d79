/*
 * The totals of the earnings report (FinancialSummaryLoader) over its range: what was sold, what
 * went out (purchases plus expenses), the difference, and how many sales, purchases and expenses
 * made them up.
 */
package unnamed

data class SummaryTotals(
    val salesTotal: Double,
    val expensesTotal: Double,
    val profit: Double,
    val salesCount: Int,
    val purchasesCount: Int,
    val expensesCount: Int,
)

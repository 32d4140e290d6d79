/*
 * A product's sales figures over a report period: its name, the units sold in the period and the
 * stock on hand. The low-sales list draws one error-toned card per product from it ("Sin ventas en
 * periodo • Stock N" when nothing sold, else "N vendidas"). The profitability report
 * ("admin_reportes_rentabilidad", ReportRepository.load) fills the rest: a subtitle (the category,
 * "Sin categoría" without one), what the units brought in (revenue), the margin over their cost
 * (noCost when the product has none), the rotation (units sold per unit in stock) and the number
 * of sales it was in; its rows (SalesMetricLambda, ReportRowComposable) show the figure chosen.
 */
package unnamed

data class ProductStats(
    @JvmField val productName: String,
    @JvmField val soldCount: Double,
    @JvmField val stock: Double,
    @JvmField val subtitle: String = "",
    @JvmField val revenue: Double = 0.0,
    @JvmField val margin: Double = 0.0,
    @JvmField val noCost: Boolean = false,
    @JvmField val rotation: Double = 0.0,
    @JvmField val transactions: Int = 0,
) {
    /** What one sale of the product brought in on average (0 with no sales). */
    fun averageTicket(): Double = if (transactions > 0) revenue / transactions else 0.0
}

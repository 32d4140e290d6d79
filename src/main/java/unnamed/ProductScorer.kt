/*
 * Ranks the sale screen's products for the smart order (SmartOrderFilter): a product's score comes
 * from its sales analytics row, the units sold and the revenue each as a share of the largest
 * among the rows, and how recently it last sold (1 for a sale now, 1/2 a day ago, 1/3 two days
 * ago; 0 when it never sold). Criterion 1 ranks by units, 2 by revenue, 3 by the last sale, any
 * other by units and revenue together; with recencyBoost the recency is added on top. A product
 * without a row scores 0. As a comparator it puts higher scores first; sortedWith is stable, so
 * equal scores keep the filtered order.
 */
package unnamed

import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.entities.ProductAnalytics

class ProductScorer(
    private val analytics: Map<String, ProductAnalytics>,
    private val maxQuantity: Double,
    private val maxRevenue: Double,
    private val now: Long,
    private val config: SmartOrderConfig,
) : Comparator<Product> {

    fun score(product: Product): Double {
        val row = analytics[product.id] ?: return 0.0
        val quantity = if (maxQuantity > 0.0) row.totalCantidad / maxQuantity else 0.0
        val revenue = if (maxRevenue > 0.0) row.totalIngresos / maxRevenue else 0.0
        val recency = if (row.ultimaVenta > 0L) {
            1.0 / (1.0 + (now - row.ultimaVenta).coerceAtLeast(0L) / 86_400_000.0)
        } else 0.0
        val base = when (config.criterion) {
            1 -> quantity
            2 -> revenue
            3 -> recency
            else -> (quantity + revenue) / 2.0
        }
        return if (config.recencyBoost && config.criterion != 3) base + recency else base
    }

    override fun compare(a: Product, b: Product): Int = score(b).compareTo(score(a))
}

/*
 * A product's sales figures over a report period: its name, the units sold in the period and the
 * stock on hand. The low-sales list draws one error-toned card per product from it ("Sin ventas en
 * periodo • Stock N" when nothing sold, else "N vendidas").
 */
package unnamed

data class ProductStats(
    @JvmField val productName: String,
    @JvmField val soldCount: Double,
    @JvmField val stock: Double,
)

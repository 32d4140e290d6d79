/*
 * One product on the price-review page: the product, its current cost (an override, null when
 * none was set) and the cost paid for it. Repricing uses the current cost when present and the
 * paid cost otherwise; the margin line of the page compares the sale price with both.
 */
package unnamed

import nak.kiosco.net.data.entities.Product

data class PageState(
    @JvmField val product: Product,
    @JvmField val currentCost: Double?,
    @JvmField val paidCost: Double?,
)

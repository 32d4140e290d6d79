/*
 * The replenishment data a product form carries next to the product: the currency the product is
 * bought in, its cost in that currency and when it was set. applyPriceOverride copies it onto the
 * product (reposicionMoneda, reposicionCosto, reposicionTs); ProductViewModel.saveProduct and
 * SaveProductTask hand it on to that step.
 */
package unnamed

data class ReplenishmentInfo(
    @JvmField val currency: String?,
    @JvmField val cost: Double?,
    @JvmField val updatedAt: Long,
)

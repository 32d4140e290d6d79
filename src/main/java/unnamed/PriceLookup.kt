/*
 * Loads a produce-state value with the repository's quote for a product and a quantity factor
 * (MermaSection's unit cost: ProductViewModel.calculateProductionCost).
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import nak.kiosco.net.data.entities.Product

/** Loads the value for the product; a non-positive factor counts as 1. */
internal suspend fun ProduceStateScope<Double?>.loadPrice(
    productRepository: ProductViewModel,
    product: Product,
    factor: Double,
) {
    value = productRepository.calculateProductionCost(product, if (factor > 0.0) factor else 1.0)
}

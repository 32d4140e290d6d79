/*
 * Cost of a product's stock for the balance (businessSummaryCoroutine), through CostCalculator:
 * the unit cost is the product's production cost when it has a positive one, else the average cost
 * of the units on hand from its purchases (null with neither); the total value is that cost times
 * the stock (negative stock counts as none, no cost as 0).
 */
package unnamed

import nak.kiosco.net.data.entities.Purchase

object InventoryCost {
    @JvmStatic
    fun unitCost(stock: Double, costoProduccion: Double?, purchases: List<Purchase>): Double? =
        CostCalculator.resolveUnitCost(costoProduccion, CostCalculator.purchaseBasedCost(stock, stock, purchases))

    @JvmStatic
    fun totalValue(stock: Double, costoProduccion: Double?, purchases: List<Purchase>): Double =
        maxOf(stock, 0.0) * (unitCost(stock, costoProduccion, purchases) ?: 0.0)
}

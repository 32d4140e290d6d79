/*
 * Cost of a product's stock for the balance (businessSummaryCoroutine): the unit cost is the
 * average unit cost of the product's valid purchases (not annulled, not reversals, with quantity),
 * or its production cost when it has none; the total value is that cost times the stock (negative
 * stock counts as none).
 */
package unnamed

import nak.kiosco.net.data.entities.Purchase

object InventoryCost {
    @JvmStatic
    fun unitCost(stock: Double, costoProduccion: Double?, purchases: List<Purchase>): Double? {
        val valid = purchases.filter { !it.anulada && it.reversaDe == null && it.cantidad > 0.0 }
        val quantity = valid.sumOf { it.cantidad }
        return if (quantity > 0.0) valid.sumOf { it.costoTotal } / quantity else costoProduccion
    }

    @JvmStatic
    fun totalValue(stock: Double, costoProduccion: Double?, purchases: List<Purchase>): Double =
        maxOf(stock, 0.0) * (unitCost(stock, costoProduccion, purchases) ?: 0.0)
}

/*
 * Works out what the units of a sale cost the business, from the product's purchases (compras).
 * Stock is taken to leave first in, first out: the units on hand are those of the newest valid
 * purchases, and a sale takes the oldest of them first. A product with its own production cost
 * uses that cost instead.
 */
package unnamed

import nak.kiosco.net.data.entities.Purchase

object CostCalculator {
    /**
     * The CUP cost of one of `quantity` units sold out of `stock` units on hand, averaged over the
     * purchases they come from. Only purchases that are not annulled, not a reversal and have a
     * positive quantity count; with none, the result is null. The stock is matched to purchases
     * from the newest back; stock beyond all purchases is costed at the oldest purchase. Without
     * stock or quantity to match, the newest purchase's unit cost is used.
     */
    fun purchaseBasedCost(stock: Double, quantity: Double, purchases: List<Purchase>): Double? {
        val valid = purchases.filter { !it.anulada && it.reversaDe == null && it.cantidad > 0.0 }
            .sortedByDescending { it.fecha }
        if (valid.isEmpty()) return null
        if (stock <= 0.0 || quantity <= 0.0) return valid.first().costoUnitario
        // Units on hand per purchase, newest first.
        val layers = ArrayList<Pair<Double, Double>>()
        var left = stock
        for (purchase in valid) {
            if (left <= 0.0) break
            val units = minOf(left, purchase.cantidad)
            layers.add(units to purchase.costoUnitario)
            left -= units
        }
        if (left > 0.0) layers.add(left to valid.last().costoUnitario)
        // The sale takes the oldest units on hand first.
        var toTake = quantity
        var taken = 0.0
        var cost = 0.0
        for ((units, unitCost) in layers.asReversed()) {
            if (toTake <= 0.0) break
            val take = minOf(toTake, units)
            cost += take * unitCost
            taken += take
            toTake -= take
        }
        // Selling more than is on hand: the rest is costed like the newest units.
        if (toTake > 0.0) {
            cost += toTake * layers.first().second
            taken += toTake
        }
        return cost / taken
    }

    /** The product's production cost when it has a positive one, else the purchase-based cost. */
    fun resolveUnitCost(costoProduccion: Double?, purchaseCost: Double?): Double? =
        costoProduccion?.takeIf { it > 0.0 } ?: purchaseCost
}

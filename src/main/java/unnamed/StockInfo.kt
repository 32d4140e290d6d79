/*
 * The figure the inventory list keeps per product and compares with the business's minimum profit
 * (ConfiguracionMonedas.getMinimumProfit): the margin, in percent of the selling price, that the
 * price leaves over the unit cost. The cost is the product's own production cost when it has one,
 * else the cost of its newest valid purchase (CostCalculator); without a cost or a price there is
 * no figure.
 */
package unnamed

import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.entities.Purchase

class StockInfo(@JvmField val available: Double)

fun ConfiguracionMonedas.stockInfo(product: Product, purchases: List<Purchase>): StockInfo? {
    val cost = CostCalculator.resolveUnitCost(
        product.costoProduccion,
        CostCalculator.purchaseBasedCost(product.stockActual, 0.0, purchases)
    ) ?: return null
    return CurrencyFormat.percentChange(product.precioVenta, cost)?.let { StockInfo(it) }
}

/**
 * Whether the product's price should stay locked: its margin (stockInfo) is under the business's
 * minimum profit, with the same 1e-09 slack the inventory list uses to count such products.
 */
fun ConfiguracionMonedas.debeBloquearPrecio(product: Product, purchases: List<Purchase>): Boolean {
    val info = stockInfo(product, purchases) ?: return false
    return info.available < getMinimumProfit() - 1e-09
}

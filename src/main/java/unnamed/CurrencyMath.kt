/*
 * Turns the unit prices of a sale made in another currency back into CUP. Each line's price is
 * multiplied by the rate and rounded to cents (AppDiagnostics.multiplyRounded), and the last line
 * takes what remains of the CUP total, so the lines add up to exactly the total converted the same
 * way, as SaleViewModel.completeSale does when it spreads a discount.
 */
package unnamed

object CurrencyMath {
    /**
     * lines holds (quantity, unit price in the sale currency) pairs; total is the sale total in
     * that currency. A last line with quantity 0 keeps its own converted price.
     */
    fun toBasePrices(lines: List<Pair<Double, Double>>, total: Double, rate: Double): List<Double> {
        val totalBase = AppDiagnostics.multiplyRounded(total, rate)
        var distributed = 0.0
        return lines.mapIndexed { index, (quantity, price) ->
            if (index == lines.size - 1 && quantity > 0.0) {
                (totalBase - distributed) / quantity
            } else {
                val base = AppDiagnostics.multiplyRounded(price, rate)
                distributed += base * quantity
                base
            }
        }
    }
}

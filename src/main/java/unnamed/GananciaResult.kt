/*
 * A profit (or saving) as CurrencyFormat.computeDiscount works it out and GananciaRow shows it:
 * the amount, rounded to cents, its percentage of the base total, and whether it was taken from
 * the effective (today's) price rather than the suggested one.
 */
package unnamed

data class GananciaResult(
    @JvmField val amount: Double,
    @JvmField val percent: Double,
    @JvmField val today: Boolean,
)

/*
 * How a report shows its amounts: in the currency chosen in the report header (code), converted
 * from CUP, the currency amounts are stored in, with that currency's rate (CUP per unit; 1 for
 * CUP). b gives a purchase's total cost, g a payment's amount and h a sale's total in that currency, format writes
 * an amount with two decimals and the code. c is the stability flag the Java screens pass with
 * the converter (0: its fields never change). currencyFormat is the business's currency
 * configuration, which writes an amount in another currency (a purchase row's unit cost).
 */
package unnamed

import java.util.Locale
import nak.kiosco.net.data.entities.PaymentExpense
import nak.kiosco.net.data.entities.Purchase
import nak.kiosco.net.data.entities.Sale

class AmountConverter @JvmOverloads constructor(
    @JvmField val code: String,
    @JvmField val rate: Double,
    @JvmField val currencyFormat: ConfiguracionMonedas = ConfiguracionMonedas(),
) {
    fun convert(amountCup: Double): Double = if (rate > 0.0) amountCup / rate else amountCup

    fun b(purchase: Purchase): Double = convert(purchase.costoTotal)

    fun g(expense: PaymentExpense): Double = convert(expense.monto)

    fun h(sale: Sale): Double = convert(sale.total)

    fun format(amount: Double): String = String.format(Locale.US, "%,.2f", amount) + " " + code

    companion object {
        @JvmField
        val c: Int = 0
    }
}

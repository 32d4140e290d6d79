/*
 * A business's currency configuration, as MonedaManager.cargarConfiguracionMonedas builds it: the
 * business (its sale currencies, default sale currency, base currency, price rounding and minimum
 * profit), its Moneda rows, the RateTable built from its Tasa rows, and the Tasa rows themselves.
 * CUP is the base currency: it has no Moneda row, its rate is always 1 and it keeps two decimals.
 * ConfiguracionMonedas() is the empty configuration used when loading fails.
 */
package unnamed

import nak.kiosco.net.data.entities.Business
import nak.kiosco.net.data.entities.Moneda
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.entities.Purchase
import nak.kiosco.net.data.entities.Tasa

class ConfiguracionMonedas(
    negocio: Business? = null,
    monedas: List<Moneda> = emptyList(),
    tabla: RateTable = RateTable.DEFAULT,
    tasas: List<Tasa> = emptyList()
) {
    @JvmField val business: Business? = negocio

    /** Every currency of the business, inactive ones included. */
    @JvmField val monedas: List<Moneda> = monedas

    @JvmField val exchangeRates: RateTable = tabla

    @JvmField val rates: List<Tasa> = tasas

    /** The codes the business sells in; "CUP" alone without a business. */
    fun getAvailableCodes(): List<String> = business?.monedasDeVenta() ?: listOf("CUP")

    /** The default sale currency when it is one of the available codes, else the first of them. */
    fun getDefaultCode(): String {
        val codes = getAvailableCodes()
        return business?.monedaVentaDefecto?.takeIf { it in codes } ?: codes.first()
    }

    /** The business's main currency, CUP without a business. */
    fun secondaryCode(): String = business?.monedaPrincipal ?: "CUP"

    /** The codes cash can be received in: CUP and the active currencies (ChangeSummaryContent). */
    fun keys(): List<String> = getCurrencies().map { it.codigo }

    /** CUP followed by the active currencies, in their stored order. */
    fun getCurrencies(): ArrayList<Moneda> {
        val list = ArrayList<Moneda>()
        list.add(Moneda(id = "CUP", idNegocio = business?.id ?: "", codigo = "CUP", nombre = "Peso cubano"))
        monedas.filterTo(list) { it.activa && it.codigo != "CUP" }
        return list
    }

    /** CUP gives 1.0; any other code its current rate, or null when it has none. */
    fun rateFor(code: String): Double? = exchangeRates.getRate(code)

    /** CUP and unknown codes use two decimals; a currency uses its own. */
    fun decimalsFor(code: String): Int =
        if (code == "CUP") 2 else monedas.firstOrNull { it.codigo == code }?.decimales ?: 2

    /** Step that selling prices are rounded up to (see priceWithMargin). */
    fun decimals(): Int = business?.redondeoPrecio ?: 5

    /** Minimum profit percent of the business, 0 when none is set. */
    fun getMinimumProfit(): Double = business?.margenMinimo ?: 0.0

    /** The amount in the given currency, with that currency's decimals. */
    fun format(code: String, amount: Double): String =
        CurrencyFormat.formatCurrency(amount, code, decimalsFor(code))

    /**
     * Converts a CUP amount into the given currency, at the given rate or else the currency's
     * own; without a rate the amount is returned as it is.
     */
    fun convert(amount: Double, code: String, rate: Double?): Double {
        val r = rate ?: rateFor(code) ?: return amount
        return amount / r
    }

    /** The name of the business's currency with that code (e.g. "Dólar"); the code itself when unknown. */
    fun nameOf(code: String): String = monedas.firstOrNull { it.codigo == code }?.nombre ?: code

    /**
     * The CUP cost of one unit of the product at today's rates (the balance's replacement value):
     * its stored replenishment currency and cost, else the last purchase's currency and unit cost,
     * else a positive production cost in CUP; null with none of them or without a rate.
     */
    fun costoInterno(product: Product, lastPurchase: Purchase?): Double? {
        val reposicionMoneda = product.reposicionMoneda
        val reposicionCosto = product.reposicionCosto
        val (code, amount) = when {
            reposicionMoneda != null && reposicionCosto != null -> reposicionMoneda to reposicionCosto
            lastPurchase != null -> lastPurchase.moneda to lastPurchase.costoUnitarioEnMoneda()
            else -> "CUP" to (product.costoProduccion?.takeIf { it > 0.0 } ?: return null)
        }
        if (code == "CUP") return amount
        return rateFor(code)?.let { amount * it }
    }

    /** Reads a typed amount, with a comma or a point as decimal mark; null when it is no number. */
    fun parseAmount(text: String): Double? = text.trim().replace(',', '.').toDoubleOrNull()

    companion object {
        /** The product's price and its currency: the price in another currency when set, else CUP. */
        @JvmStatic
        fun priceOf(product: Product): Pair<Double, String> {
            val enMoneda = product.precioEnMoneda
            val moneda = product.precioMoneda
            return if (enMoneda != null && moneda != null) Pair(enMoneda, moneda) else Pair(product.precioVenta, "CUP")
        }
    }
}

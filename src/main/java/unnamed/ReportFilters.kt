/*
 * Helpers of the PDF sales report (ReportPdfGenerator): the seller filter of ReportOptions and the
 * amount text that the report writes after its "$" sign.
 */
package unnamed

import nak.kiosco.net.data.entities.Sale

/**
 * True when the report keeps this sale: a null or empty filter keeps every sale; otherwise the
 * sale's seller must be in it, by id or by the name the report shows for that seller (the
 * employee's current name, else the name saved with the sale).
 */
fun matchesReportFilter(sale: Sale, filter: Set<String>?, empleadaNames: Map<String, String>): Boolean {
    if (filter.isNullOrEmpty()) return true
    if (sale.idDependiente in filter) return true
    val nombre = empleadaNames[sale.idDependiente] ?: sale.nombreVendedor
    return nombre in filter
}

/** The amount with thousands separators and up to two decimals, without the currency sign. */
fun Double.formatMoney(): String = CurrencyFormat.formatAmount(this)

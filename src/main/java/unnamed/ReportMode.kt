/*
 * The modes the report code picks from: the inventory report's columns (COST: cost only; GAIN:
 * profit; COST_AND_SALE: cost, sale and profit; ReportBuilder maps the screen's "Coste",
 * "Ganancia" and "Coste+Ganancia" to them), and DIA_COMPLETO, the whole-day range of the daily
 * cash report (CashReportCoroutine, SalesLoader, ReplaceSalesCoroutine).
 */
package unnamed

enum class ReportMode {
    COST,
    GAIN,
    COST_AND_SALE,
    DIA_COMPLETO,
}

/*
 * ReportSource is what ReportValueSupplier reads its figures from: the summary of a sales report
 * (the sales total, the average sale, the gross before discounts and the discounts). The class is
 * in no file (nothing creates ReportValueSupplier either); written with the members it reads.
 */
package unnamed

class ReportSource(@JvmField val summary: SalesSummary)

data class SalesSummary(val salesTotal: Double, val average: Double, val gross: Double, val discount: Double)

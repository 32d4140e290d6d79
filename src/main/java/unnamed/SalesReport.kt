/*
 * One seller's sales of a day as the invalidate-day screen shows them (SalesLoader): the live sales
 * BusinessDatabase.loadSalesForReport finds and their total. SalesReportLoader is the read
 * SalesLoader runs on the IO dispatcher: the sales of the business for the seller picked
 * (selectedDay: the loader's selection) in the range.
 */
package unnamed

import nak.kiosco.net.data.entities.Sale

class SalesReport(val sales: List<Sale>, val total: Double)

class SalesReportLoader(
    private val salesRepository: BusinessDatabase,
    private val range: ReportMode,
    private val businessId: String,
    private val selectedDay: String,
    private val startTime: Long,
    private val endTime: Long,
) {
    suspend fun buildReport(): SalesReport =
        salesRepository.loadSalesForReport(range, businessId, selectedDay, startTime, endTime)
}

/*
 * Reads the details of the given sales in one pass (ReportRepository's day report and movement
 * history) and groups them by sale id. The ids go to the query in slices small enough for
 * SQLite's limit on bound variables.
 */
package unnamed

import nak.kiosco.net.data.dao.SaleDetailDao
import nak.kiosco.net.data.entities.SaleDetail

internal suspend fun loadDetailsBySaleIds(dao: SaleDetailDao, saleIds: List<String>): Map<String, List<SaleDetail>> {
    if (saleIds.isEmpty()) return emptyMap()
    val details = ArrayList<SaleDetail>()
    for (slice in saleIds.chunked(900)) {
        details.addAll(dao.getSaleDetailsBySaleIds(slice))
    }
    return details.groupBy { it.idVenta }
}

/*
 * The repository the day's-sales replacement works through (ReplaceSalesCoroutine, CashReportCoroutine,
 * InvalidateDayCoroutine, SalesLoader): the shared KioscoNetDatabase, the floor-stock repository that
 * cancels a sale and returns its stock, and the application context. loadSalesForReport reads one
 * seller's live sales of a business in a time range, the ones that seller registered (registradaPor
 * empty or the seller, as SaleDao.idsInvalidadasDe counts them); invalidateDay replaces them
 * (ReplaceSalesCoroutine) with the reason given.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.coroutineScope
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Sale

class BusinessDatabase(context: Context) {
    val context: Context = context.applicationContext
    val database: KioscoNetDatabase = KioscoNetDatabase.HOLDER.getMainDatabase(context)
    val floorStock: FloorStockRepository = FloorStockRepository(context)

    suspend fun loadSalesForReport(range: ReportMode?, businessId: String?, sellerId: String?, start: Long, end: Long): SalesReport {
        val sales = database.saleDao().getSalesByBusinessAndDateRange(businessId ?: "", start, end)
            .filter { !it.eliminada && it.idDependiente == sellerId && (it.registradaPor == null || it.registradaPor == sellerId) }
        return SalesReport(sales, sales.sumOf { it.total })
    }

    suspend fun invalidateDay(
        businessId: String?, sellerId: String?, start: Long, end: Long, range: ReportMode?, reason: String,
    ): EmissionResult = coroutineScope {
        ReplaceSalesCoroutine(this@BusinessDatabase, businessId ?: "", sellerId ?: "", start, end, range ?: ReportMode.DIA_COMPLETO, reason)
            .invoke(this)
    }
}

/**
 * Cancels one replaced sale as the sale cancel does (SaleCancelContinuation: stock and shelf back,
 * the sale marked eliminada), with who cancelled it and why; false when that failed.
 */
suspend fun FloorStockRepository.replaceSold(sale: Sale, cancelledBy: String?, reason: String?): Boolean =
    try {
        SaleCancelContinuation(this, sale, cancelledBy, reason).cancel()
        true
    } catch (e: Exception) {
        false
    }

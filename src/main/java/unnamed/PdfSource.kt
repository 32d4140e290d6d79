/*
 * The report requests of the PDF export screen (ReportBuilder builds one from the screen's
 * choices: "Inventario", "Movimientos", "Nómina", anything else the general sales report, which
 * is SalesParams) and their generation (TelemetryHolder.generatePdf, which CoroutineTask kind 19
 * runs for PdfViewModel): each request goes to its report writer (inventoryReportTask,
 * MovementsReportTask, PayrollReportBuilder, ReportPdfGenerator) and the PDF file in the cache
 * comes back. Each request keeps the business (null: every business), its display name and the
 * period in epoch milliseconds, then the flags of its screen group in the order the screen lists
 * them.
 */
package unnamed

import android.app.Application
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.InventoryAdjustment
import nak.kiosco.net.data.entities.Sale

/** What ReportBuilder hands to the generation: one of the requests below, or SalesParams. */
interface PdfSource

class InventoryReportRequest(
    val businessId: String?,
    val businessName: String,
    val fromMillis: Long,
    val toMillis: Long,
    val withCost: Boolean,
    val showZeroStock: Boolean,
    val sortAscending: Boolean,
    val mode: ReportMode,
) : PdfSource

class MovementsReportRequest(
    val businessId: String?,
    val businessName: String,
    val fromMillis: Long,
    val toMillis: Long,
    val includeSales: Boolean,
    val includePurchases: Boolean,
    val includePayments: Boolean,
    val includeAdjustments: Boolean,
) : PdfSource

/** employeeNames null: every employee. */
class PayrollReportRequest(
    val businessId: String?,
    val businessName: String,
    val fromMillis: Long,
    val toMillis: Long,
    val includeEmployees: Boolean,
    val includePayments: Boolean,
    val includeCommissions: Boolean,
    val employeeNames: Set<String>?,
) : PdfSource

object TelemetryHolder {
    /**
     * Writes the report of source and returns its file (null when the inventory writer gives
     * none). Runs on the IO dispatcher; a writer's failure is thrown on to the caller, which shows
     * its message.
     */
    suspend fun generatePdf(source: PdfSource, application: Application): File? = withContext(Dispatchers.IO) {
        when (source) {
            is InventoryReportRequest -> inventoryReportTask(
                application, source.businessId, source.businessName, source.mode,
                source.withCost, source.showZeroStock, source.sortAscending,
            )
            is MovementsReportRequest -> MovementsReportTask(
                application, source.businessName, source.fromMillis, source.toMillis, source.includeSales,
                source.businessId, source.includePurchases, source.includePayments, source.includeAdjustments,
            ).run()
            is PayrollReportRequest -> PayrollReportBuilder(
                application, source.businessId, source.businessName, source.fromMillis, source.toMillis,
                source.includeEmployees, source.includePayments, source.employeeNames, source.includeCommissions,
            ).build()
            is SalesParams -> {
                // The general sales report: the sales and the inventory adjustments of the period,
                // of the business or of all, for the period's name ("Diario" when none) and the
                // single seller (null: every seller).
                val db = KioscoNetDatabase.HOLDER.getMainDatabase(application)
                val businessId: String? = source.businessId
                val sales: List<Sale> = if (businessId != null) {
                    db.saleDao().getSalesByBusinessAndDateRange(businessId, source.from, source.to)
                } else {
                    db.saleDao().getSalesByDateRangeList(source.from, source.to)
                }
                val adjustments: List<InventoryAdjustment> = try {
                    if (businessId != null) db.inventoryAdjustmentDao().getAdjustmentsByBusinessList(businessId)
                    else db.inventoryAdjustmentDao().getAllList()
                } catch (_: Exception) {
                    emptyList()
                }.filter { it.fecha in source.from..source.to }
                ReportPdfGenerator(
                    application, sales, source.from, source.to, source.modalidad ?: "Diario",
                    source.businessName, source.options, adjustments, source.singleSeller,
                ).generate()
            }
            else -> throw IllegalArgumentException("Tipo de reporte desconocido")
        }
    }
}

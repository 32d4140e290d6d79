/*
 * Builds a PDF report of a business's movements between two dates and returns it as a file in the
 * app cache. Each enabled section fetches its rows from the database, keeps those in the date
 * range, and draws a title, a table and usually a total bar through one PdfReportWriter. A missing
 * database or a failed query gives an empty list, so the report is still written. The
 * shelf-movement section is drawn only when adjustments are included, and the PDF is saved once at
 * the end.
 */
package unnamed

import android.content.Context
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.InventoryAdjustment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * fromDate and toDate are epoch milliseconds and are used as inclusive bounds. A null businessId
 * covers all records for sales, payments and adjustments, but it yields no purchases.
 */
class MovementsReportTask(
    private val context: Context,
    private val businessName: String,
    private val fromDate: Long,
    private val toDate: Long,
    private val includeSales: Boolean,
    private val businessId: String?,
    private val includePurchases: Boolean,
    private val includePayments: Boolean,
    private val includeAdjustments: Boolean
) {
    
    suspend fun run(): File {
        // If getInstance throws, db stays null, every db?. call below gives null, and each section
        // falls back to an empty list.
        val db = try { KioscoNetDatabase.HOLDER.getMainDatabase(context) } catch (e: Exception) { null }
        val df = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val timeFmt = SimpleDateFormat("dd/MM HH:mm", Locale.getDefault())
        // Locale.US fixes the separators regardless of the device locale: 1234.5 becomes
        // "$1,234.50".
        val formatPeso: (Double) -> String = { v -> "\$" + String.format(Locale.US, "%,.2f", v) }
        // Spaces become underscores and slashes hyphens, so "Mi Kiosco 24/7" becomes
        // "Mi_Kiosco_24-7" and the name adds no path separators.
        val safeName = businessName.replace(" ", "_").replace("/", "-")
        // The file name timestamp includes the app's clock offset
        val tf = File(context.cacheDir, "Movimientos_${safeName}_${System.currentTimeMillis() + TimeConstants.offsetMillis}.pdf")
        val pw = PdfReportWriter()
        pw.drawHeader(businessName, "MOVIMIENTOS DEL PERÍODO", "Período: ${df.format(Date(fromDate))} - ${df.format(Date(toDate))}")

        // === VENTAS ===
        if (includeSales) {
            // Sales are range-filtered by the query itself. The table is drawn even when empty,
            // but the total bar only appears when rows exist.
            val allSales = try { if (businessId != null) db?.saleDao()?.getSalesByBusinessAndDateRange(businessId, fromDate, toDate) else db?.saleDao()?.getSalesByDateRangeList(fromDate, toDate) } catch (e: Exception) { null } ?: emptyList()
            pw.drawSectionTitle("VENTAS")
            // A blank nombreVendedor falls back to idDependiente.
            val salesRows = allSales.map { v -> val name = v.nombreVendedor.ifBlank { v.idDependiente }; listOf(timeFmt.format(Date(v.fechaHora)), name, formatPeso(v.total)) }
            pw.drawTable(listOf("FECHA", "VENDEDOR", "TOTAL"), salesRows)
            if (allSales.isNotEmpty()) pw.drawSectionBar("TOTAL VENTAS", formatPeso(allSales.sumOf { v -> v.total }))
        }

        // === COMPRAS ===
        if (includePurchases) {
            val allPurchases = try { if (businessId != null) db?.purchaseDao()?.getPurchasesByBusinessList(businessId) else null } catch (e: Exception) { null } ?: emptyList()
            // Keeps purchases dated in range, excluding rows flagged anulada and rows with a
            // reversaDe reference.
            val purchasesInRange = allPurchases.filter { p -> p.fecha in fromDate..toDate && !p.anulada && p.reversaDe == null }
            pw.drawSectionTitle("COMPRAS")
            val purchRows = purchasesInRange.map { p -> listOf(p.nombreProducto, "${p.cantidad} x ${formatPeso(p.costoUnitario)}", formatPeso(p.costoTotal)) }
            pw.drawTable(listOf("PRODUCTO", "CANT × COSTO", "TOTAL"), purchRows)
            if (purchasesInRange.isNotEmpty()) pw.drawSectionBar("TOTAL COMPRAS", formatPeso(purchasesInRange.sumOf { p -> p.costoTotal }))
        }

        // === PAGOS ===
        if (includePayments) {
            val allPayments = try { if (businessId != null) db?.paymentExpenseDao()?.getByBusinessList(businessId) else db?.paymentExpenseDao()?.getAllList() } catch (e: Exception) { null } ?: emptyList()
            // Payments are loaded whole and range-filtered in memory.
            val paymentsInRange = allPayments.filter { p -> p.fecha in fromDate..toDate }
            pw.drawSectionTitle("PAGOS")
            // A null receptor is shown as an em dash.
            val paymRows = paymentsInRange.map { p -> listOf(p.motivo, p.receptor ?: "—", formatPeso(p.monto)) }
            pw.drawTable(listOf("MOTIVO", "RECEPTOR", "MONTO"), paymRows)
            if (paymentsInRange.isNotEmpty()) pw.drawSectionBar("TOTAL PAGOS", formatPeso(paymentsInRange.sumOf { p -> p.monto }))
        }

        // === AJUSTES ===
        if (includeAdjustments) {
            val allAdj = try { if (businessId != null) db?.inventoryAdjustmentDao()?.getAdjustmentsByBusinessList(businessId) else db?.inventoryAdjustmentDao()?.getAllList() } catch (e: Exception) { null } ?: emptyList()
            val adjInRange = allAdj.filter { a -> a.fecha in fromDate..toDate }
            // Adjustments are split by esErrorContable. The two lists are disjoint and together
            // cover every in-range row.
            val ajustes = adjInRange.filter { !InventoryAdjustment.Motivos.esErrorContable(it.motivo) }
            val erroresContables = adjInRange.filter { InventoryAdjustment.Motivos.esErrorContable(it.motivo) }
            // Unlike the earlier sections, this title and table are skipped entirely when the list
            // is empty.
            if (ajustes.isNotEmpty()) {
                pw.drawSectionTitle("AJUSTES")
                val adjRows = ajustes.map { a -> listOf(a.nombreProducto, a.cantidad.toString(), formatPeso(a.costoTotal)) }
                pw.drawTable(listOf("PRODUCTO", "CANTIDAD", "COSTO"), adjRows)
                pw.drawSectionBar("TOTAL AJUSTES", formatPeso(ajustes.sumOf { a -> a.costoTotal }))
            }
            if (erroresContables.isNotEmpty()) {
                pw.drawSectionTitle("ERRORES CONTABLES (sin impacto en balance)")
                // Accounting errors list their motivo instead of a cost and get no total bar.
                val errRows = erroresContables.map { a -> listOf(a.nombreProducto, a.cantidad.toString(), a.motivo) }
                pw.drawTable(listOf("PRODUCTO", "CANTIDAD", "MOTIVO"), errRows)
            }
        }

        // When adjustments are excluded, the shelf-movement section is skipped too, and the report
        // is saved here.
        if (!includeAdjustments) {
            pw.savePdf(tf, businessName)
            return tf
        }

        // === ESTANTERÍAS (quién y cuándo) ===
        val allStockMoves = try {
            // With a business, the query filters by range. Without one, all movements are loaded
            // and filtered in memory.
            if (businessId != null) db?.stockMovementDao()?.getByBusinessAndRange(businessId, fromDate, toDate)
            else db?.stockMovementDao()?.getAllList()?.filter { m -> m.fecha in fromDate..toDate }
        } catch (e: Exception) { null } ?: emptyList()
        // Keeps only types starting with "ESTANTERIA", ordered oldest first.
        val estanteriaMoves = allStockMoves.filter { it.tipo.startsWith("ESTANTERIA") }.sortedBy { it.fecha }
        if (estanteriaMoves.isNotEmpty()) {
            val timeFmt = SimpleDateFormat("dd/MM HH:mm", Locale.getDefault())
            pw.drawSectionTitle("ESTANTERÍAS (quién y cuándo)")
            val moveRows = estanteriaMoves.map { s ->
                val fechaStr = timeFmt.format(Date(s.fecha))
                // Only ESTANTERIA_PONER gets "+", and every other shelf type gets "−". The sign
                // comes from the type, since delta is taken as an absolute value.
                val sign = if (s.tipo == "ESTANTERIA_PONER") "+" else "−"
                // For example, delta -3 going from 10 to 7 on a non-PONER type renders as "−3
                // (10→7)".
                val movimiento = "$sign${formatAmount(abs(s.delta))} (${formatAmount(s.cantidadAnterior)}→${formatAmount(s.cantidadNueva)})"
                listOf(fechaStr, s.nombreProducto, movimiento, s.creadoPor ?: "—")
            }
            pw.drawTable(listOf("FECHA", "PRODUCTO", "MOVIMIENTO", "POR"), moveRows)
        }

        pw.savePdf(tf, businessName)
        return tf
    }
}

/**
 * Whole values drop the decimals and others keep two: 5.0 gives "5" and 2.5 gives "2.50".
 */
private fun formatAmount(d: Double): String {
    return if (d % 1.0 == 0.0) d.toInt().toString() else String.format(Locale.US, "%.2f", d)
}

/*
 * Gathers report data from the app database for supervision, stock, movement history and inventory
 * adjustment screens. Every query is wrapped so that a failing read yields an empty list or map
 * rather than an exception, so callers cannot tell "no data" from "read failed". The supervision
 * and adjustment reports cover a 24-hour window that starts at the given millisecond. The movement
 * history merges seven record kinds into one newest-first list of HistoryEntry, resolving employee
 * and product ids to names through maps loaded up front. load gives the profitability report its
 * per-product figures over a range.
 */
package unnamed

import androidx.lifecycle.AndroidViewModel
import android.app.Application
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.FloorStock
import nak.kiosco.net.data.entities.InventoryAdjustment
import nak.kiosco.net.data.entities.PaymentMethod
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.entities.SaleKt

/**
 * Holds no mutable state beyond the database handle, so each public method is an independent
 * suspend query that can be called in any order.
 */
class ReportRepository(application: Application) : AndroidViewModel(application) {
    /**
     * One database handle, obtained from the application context, serves every query in this
     * class.
     */
    private val database = KioscoNetDatabase.HOLDER.getMainDatabase(application)

    // ── Productos (todos) ─────────────────────────────────────────────────────
    suspend fun getAllProducts() =
        try { database.productDao().getAllProductsList() } catch (_: Exception) { emptyList() }

    /**
     * A read failure is swallowed here too, giving an empty list, just like getAllProducts.
     */
    suspend fun getAllBusinesses() =
        try { database.businessDao().getAllBusinessesList() } catch (_: Exception) { emptyList() }

    // ── Informe de supervisión del día ────────────────────────────────────────
    // Ventas del día + historial de 30 días previos + eliminadas del día.
    suspend fun getSalesReport(dateMillis: Long, businessId: String?): SupervisionDay {
        // The window is inclusive at both ends: dateMillis = 0 gives end = 86,399,999, one
        // millisecond before the next 24-hour block begins.
        val dialogStart = dateMillis
        val dialogEnd   = dateMillis + 86_399_999

        val sales = try {
            // A null businessId means sales from all businesses, not from none.
            if (businessId != null) database.saleDao().getSalesByBusinessAndDateRange(businessId, dialogStart, dialogEnd)
            else database.saleDao().getSalesByDateRangeList(dialogStart, dialogEnd)
        } catch (_: Exception) { emptyList() }

        val details = try {
            // Details are keyed by sale id, so a failure here drops only the details and still
            // returns the sales themselves.
            loadDetailsBySaleIds(database.saleDetailDao(), sales.map { it.id })
        } catch (_: Exception) { emptyMap() }

        // History covers the 30 days before the window and stops at dialogStart - 1, so no sale is
        // counted both in the day and in its history.
        val historyStart = dateMillis - 30L * 86_400_000L
        val historySales = try {
            if (businessId != null) database.saleDao().getSalesByBusinessAndDateRange(businessId, historyStart, dialogStart - 1L)
            else database.saleDao().getSalesByDateRangeList(historyStart, dialogStart - 1L)
        } catch (_: Exception) { emptyList() }

        // Deleted sales use the same window and business rule as the day's sales.
        val eliminadas = try {
            if (businessId != null) database.saleDao().getEliminadasByBusinessAndDateRange(businessId, dialogStart, dialogEnd)
            else database.saleDao().getEliminadasByDateRangeList(dialogStart, dialogEnd)
        } catch (_: Exception) { emptyList() }

        // The four lists are filled independently, so any one of them may be empty while the
        // others hold data.
        return SupervisionDay(
            sales,
            details,
            historySales,
            eliminadas
        )
    }

    // ── Stock por producto ────────────────────────────────────────────────────
    suspend fun getProductsWithStock(businessId: String): Pair<List<Product>, List<FloorStock>> {
        // Only products whose activo flag is true are returned, while floor stock is returned
        // unfiltered, so a row may refer to a product missing from the first list.
        val products   = try { database.productDao().getProductsByBusinessList(businessId).filter { it.activo } } catch (_: Exception) { emptyList() }
        val floorStock = try { database.floorStockDao().getByBusiness(businessId) } catch (_: Exception) { emptyList() }
        return Pair(products, floorStock)
    }

    // ── Historial de movimientos ───────────────────────────────────────────────
    // Cada sección se carga por separado; un fallo en una no impide las demás.
    suspend fun getMovementHistory(
        businessId: String,
        start: Long,
        end: Long
    ): List<HistoryEntry> {
        // When this lookup fails, sale subtitles show "?" in place of product names and
        // referenciaNombres ends up empty.
        val productMap = try {
            database.productDao().getProductsByBusinessList(businessId).associate { it.id to it.nombre }
        } catch (_: Exception) { emptyMap() }
        // The employee map feeds resolveName; when it is empty, short ids are shown as they are
        // and long ids become null.
        val empMap = try {
            database.businessEmployeeDao().getEmployeesByBusinessList(businessId)
                .associate { it.id to it.nombre }
        } catch (_: Exception) { emptyMap() }

        // Each runCatching block below appends to this shared list; if one throws partway through,
        // the entries it already added stay and later sections still run.
        val entries = ArrayList<HistoryEntry>()

        // Ventas
        runCatching {
            // Only sales for this business are read here, and the range is passed straight to the
            // query, unlike the sections further down that filter in memory.
            val sales = database.saleDao().getSalesByBusinessAndDateRange(businessId, start, end)
            val detailsMap = loadDetailsBySaleIds(database.saleDetailDao(), sales.map { it.id })
            for (sale in sales) {
                // A sale without details gets an empty subtitle and no referenced product names.
                val details = detailsMap[sale.id].orEmpty()
                entries.add(
                    HistoryEntry(
                        id       = sale.id,
                        fecha    = sale.fechaHora,
                        tipo     = HistoryKind.VENTA,
                        titulo   = "Venta · ${SaleKt.label(sale.metodoPago)}",
                        subtitulo = details.joinToString(", ") { d ->
                            "${productMap[d.idProducto] ?: "?"} ×${d.cantidad.formatQuantity()}"
                        },
                        monto             = sale.total,
                        creadoPor         = sale.idDependiente,
                        nombreUsuario     = sale.nombreVendedor.ifBlank { sale.idDependiente.resolveName(empMap) },
                        referenciaNombres = details.mapNotNull { productMap[it.idProducto] }
                    )
                )
            }
        }

        // Ventas anuladas — fecha de modificación si es positiva, si no la de la venta
        runCatching {
            // The "a-" prefix keeps this id apart from the VENTA entry that may come from the same
            // sale.
            for (sale in database.saleDao().getEliminadasByBusinessAndDateRange(businessId, start, end)) {
                // A modification time of zero or less counts as missing, and the sale time is used
                // in its place.
                val fechaAnulacion = sale.fechaModificacion.takeIf { it > 0L } ?: sale.fechaHora
                entries.add(
                    HistoryEntry(
                        id                = "a-${sale.id}",
                        fecha             = fechaAnulacion,
                        tipo              = HistoryKind.ANULACION,
                        titulo            = "Venta anulada",
                        subtitulo         = sale.clienteNombre ?: "",
                        monto             = sale.total,
                        creadoPor         = sale.idDependiente,
                        nombreUsuario     = sale.nombreVendedor.ifBlank { sale.idDependiente.resolveName(empMap) },
                        referenciaNombres = emptyList()
                    )
                )
            }
        }

        // Compras
        runCatching {
            // All purchases for the business are loaded and then filtered in memory; the range
            // check is inclusive at both ends.
            for (p in database.purchaseDao().getPurchasesByBusinessList(businessId)
                .filter { it.fecha in start..end }) {
                // A purchase with reversaDe set is listed as an annulled purchase, and purchase
                // entries carry no creator.
                entries.add(
                    HistoryEntry(
                        id                = p.id,
                        fecha             = p.fecha,
                        tipo              = HistoryKind.COMPRA,
                        titulo            = if (p.reversaDe != null) "Compra anulada" else "Compra",
                        subtitulo         = "${p.nombreProducto} ×${p.cantidad.formatQuantity()}${p.notas?.let { " · $it" } ?: ""}",
                        monto             = p.costoTotal,
                        creadoPor         = null,
                        nombreUsuario     = null,
                        referenciaNombres = listOf(p.nombreProducto)
                    )
                )
            }
        }

        // Ajustes de inventario
        runCatching {
            for (a in database.inventoryAdjustmentDao().getAdjustmentsByBusinessList(businessId)
                .filter { it.fecha in start..end }) {
                // The reason is rewritten to an initial capital with the rest in lower case, e.g.
                // "ABC_DEF" becomes "Abc_def".
                val motivoLabel = a.motivo.lowercase().replaceFirstChar { it.uppercase() }
                // A reversal replaces the reason title with "Ajuste revertido".
                entries.add(
                    HistoryEntry(
                        id                = a.id,
                        fecha             = a.fecha,
                        tipo              = HistoryKind.AJUSTE,
                        titulo            = if (a.reversaDe != null) "Ajuste revertido" else motivoLabel,
                        subtitulo         = "${a.nombreProducto} ×${a.cantidad.formatQuantity()}",
                        monto             = a.costoTotal,
                        creadoPor         = a.creadoPor,
                        nombreUsuario     = a.creadoPor.resolveName(empMap),
                        referenciaNombres = listOf(a.nombreProducto)
                    )
                )
            }
        }

        // Movimientos de estantería y conteo
        runCatching {
            // Only the stock movement query takes the date range directly.
            for (m in database.stockMovementDao().getByBusinessAndRange(businessId, start, end)) {
                // Unknown type strings still produce an entry, titled "Movimiento".
                val titulo = when (m.tipo) {
                    "ESTANTERIA_PONER" -> "Puesto en estantería"
                    "ESTANTERIA_RETIRAR" -> "Retirado de estantería"
                    "CONTEO" -> "Conteo"
                    else -> "Movimiento"
                }
                // Only "CONTEO" maps to HistoryKind.CONTEO; every other type, unknown ones
                // included, is classed as ESTANTERIA.
                entries.add(
                    HistoryEntry(
                        id                = m.id,
                        fecha             = m.fecha,
                        tipo              = if (m.tipo == "CONTEO") HistoryKind.CONTEO else HistoryKind.ESTANTERIA,
                        titulo            = titulo,
                        subtitulo         = "${m.nombreProducto}: ${m.cantidadAnterior.formatQuantity()} → ${m.cantidadNueva.formatQuantity()}${m.nota?.let { " · $it" } ?: ""}",
                        monto             = null,
                        creadoPor         = m.creadoPor,
                        nombreUsuario     = m.creadoPor.resolveName(empMap),
                        referenciaNombres = listOf(m.nombreProducto)
                    )
                )
            }
        }

        // Cobros de fiado
        runCatching {
            // Payments are loaded for the whole business and then filtered by an inclusive date
            // range.
            for (fp in database.fiadoPaymentDao().getByBusinessList(businessId)
                .filter { it.fecha in start..end }) {
                entries.add(
                    HistoryEntry(
                        id                = fp.id,
                        fecha             = fp.fecha,
                        tipo              = HistoryKind.FIADO,
                        titulo            = if (fp.reversaDe != null) "Cobro anulado" else "Cobro de fiado",
                        subtitulo         = "${fp.clienteNombre}${fp.nota?.let { " · $it" } ?: ""}",
                        monto             = fp.monto,
                        creadoPor         = fp.creadoPor,
                        nombreUsuario     = fp.creadoPor.resolveName(empMap),
                        referenciaNombres = emptyList()
                    )
                )
            }
        }

        // Movimientos de capital
        runCatching {
            // Any tipo other than "RETIRO" is shown as a capital contribution.
            for (c in database.capitalMovementDao().getByBusinessList(businessId)
                .filter { it.fecha in start..end }) {
                entries.add(
                    HistoryEntry(
                        id                = c.id,
                        fecha             = c.fecha,
                        tipo              = HistoryKind.CAPITAL,
                        titulo            = if (c.tipo == "RETIRO") "Retiro de capital" else "Aporte de capital",
                        subtitulo         = "${c.motivo}${c.nota?.let { " · $it" } ?: ""}",
                        monto             = c.monto,
                        creadoPor         = c.creadoPor,
                        nombreUsuario     = c.creadoPor.resolveName(empMap),
                        referenciaNombres = emptyList()
                    )
                )
            }
        }

        // The sort is stable, so entries with equal fecha keep the section order above, with sales
        // first.
        return entries.sortedByDescending { it.fecha }
    }

    // ── Rentabilidad por producto ─────────────────────────────────────────────
    // Una fila por producto activo: lo vendido en [start, end] (sin merma ni autoconsumo, que no
    // son ingreso), lo que ingresó, el margen sobre su costo y la rotación.
    suspend fun load(businessId: String?, start: Long, end: Long): List<ProductStats> {
        val products = try {
            if (businessId != null) database.productDao().getProductsByBusinessList(businessId)
            else database.productDao().getAllProductsList()
        } catch (_: Exception) { emptyList() }
        val sales = try {
            if (businessId != null) database.saleDao().getSalesByBusinessAndDateRange(businessId, start, end)
            else database.saleDao().getSalesByDateRangeList(start, end)
        } catch (_: Exception) { emptyList() }
            .filter { it.metodoPago != PaymentMethod.MERMA && it.metodoPago != PaymentMethod.AUTOCONSUMO }
        val details = try {
            loadDetailsBySaleIds(database.saleDetailDao(), sales.map { it.id })
        } catch (_: Exception) { emptyMap() }
        val linesByProduct = details.values.flatten().groupBy { it.idProducto }
        val items = ArrayList<ProductStats>()
        for (product in products.filter { it.activo }) {
            val lines = linesByProduct[product.id].orEmpty()
            val units = lines.sumOf { it.cantidad }
            val revenue = lines.sumOf { it.cantidad * it.precioAlMomento }
            // A line's cost is the one recorded with the sale, else the product's own cost.
            val productCost = product.costoProduccion ?: 0.0
            val cost = lines.sumOf { it.cantidad * (if (it.costoUnitario > 0.0) it.costoUnitario else productCost) }
            val noCost = productCost <= 0.0 && lines.all { it.costoUnitario <= 0.0 }
            // Units sold per unit in stock; with nothing in stock there is nothing to turn over (0).
            val rotation = if (product.stockActual > 0.0) units / product.stockActual else 0.0
            items.add(
                ProductStats(
                    productName  = product.nombre,
                    soldCount    = units,
                    stock        = product.stockActual,
                    subtitle     = product.categoria?.takeIf { it.isNotBlank() } ?: "Sin categoría",
                    revenue      = revenue,
                    margin       = revenue - cost,
                    noCost       = noCost,
                    rotation     = rotation,
                    transactions = lines.map { it.idVenta }.distinct().size,
                )
            )
        }
        return items
    }

    // ── Ajustes de inventario ─────────────────────────────────────────────────
    suspend fun getAdjustmentsInRange(
        dateMillis: Long,
        businessId: String?,
        creadoPorId: String?
    ): List<InventoryAdjustment> {
        // Uses the same inclusive 24-hour window as getSalesReport.
        val start = dateMillis
        val end   = dateMillis + 86_399_999
        val all = try {
            // A null businessId reads adjustments from every business.
            if (businessId != null) database.inventoryAdjustmentDao().getAdjustmentsByBusinessList(businessId)
            else database.inventoryAdjustmentDao().getAllList()
        } catch (_: Exception) { emptyList() }
        // A null creadoPorId keeps adjustments from any creator, and adjustments whose creadoPor
        // is null never match a non-null id.
        return all.filter { a ->
            a.fecha in start..end &&
            (creadoPorId == null || a.creadoPor == creadoPorId)
        }
    }

    /**
     * These helpers are extension functions, so callers outside the class need them in scope.
     */
    companion object {
        // Cantidad: entera sin decimales ("12"), si no con dos decimales.
        internal fun Double.formatQuantity(): String =
            if (this % 1.0 == 0.0) toLong().toString() else "%.2f".format(this)

        // Resuelve un id a su nombre. Si no está en el mapa, devuelve el valor
        // tal cual solo si es corto (menos de 30 caracteres); un id largo da null.
        internal fun String?.resolveName(empMap: Map<String, String>): String? =
            this?.let { empMap[it] ?: it.takeIf { id -> id.length < 30 } }
    }
}

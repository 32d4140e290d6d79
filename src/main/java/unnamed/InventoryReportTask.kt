/*
 * Builds a PDF inventory snapshot for one business, or for all businesses when businessId is null,
 * and returns the file written to the app cache directory. It reads active products and floor
 * stock from the database, filters and sorts them, and turns each product into a row priced with a
 * unit cost worked out from its purchases. It then sums the rows and draws the header, table and
 * totals bars whose columns depend on reportMode. Database failures give empty lists, so the
 * result is a report with no rows rather than an exception.
 */
package unnamed

import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.entities.UnidadMedida

suspend fun inventoryReportTask(
    appContext: android.content.Context,
    businessId: String?,
    businessName: String,
    reportMode: ReportMode,
    withCost: Boolean,
    showZeroStock: Boolean,
    sortAscending: Boolean
): java.io.File? {
    // If the database cannot be obtained, db is null and every query below falls back to an empty
    // list.
    val db = try { nak.kiosco.net.data.database.KioscoNetDatabase.HOLDER.getMainDatabase(appContext) } catch (e: Exception) { null }
    // Products of a business come already filtered by the DAO; the full list is filtered here
    val products = try {
        if (businessId != null) db?.productDao()?.getActiveProductsByBusinessList(businessId) ?: emptyList()
        else db?.productDao()?.getAllProductsList()?.filter { it.activo } ?: emptyList()
    } catch(e: Exception){ emptyList() }

    // Floor stock is used only to decide which products count as having stock; it adds nothing to
    // the quantities shown.
    val floorList = try { if (businessId != null) db?.floorStockDao()?.getByBusiness(businessId) else db?.floorStockDao()?.getAll() } catch(e: Exception){ emptyList() } ?: emptyList()
    // If a product appears more than once, the last quantity wins.
    val floorMap = floorList.associate { it.idProducto to it.cantidad }

    val filtered = products
        .filter { p -> showZeroStock || p.stockActual != 0.0 || (floorMap[p.id] ?: 0.0) != 0.0 }
        .sortedWith(compareBy<Product>({ if (sortAscending) it.nombre.lowercase() else null }, { it.nombre }))

    // One table row: the product's name, clamped stock, unit, unit cost and sale price.
    data class Row(val name: String, val stock: Double, val unit: UnidadMedida, val cost: Double, val price: Double)

    val rows = filtered.map { p ->
        val purchases = try { db?.purchaseDao()?.getByProductList(p.id) } catch (e: Exception) { null } ?: emptyList()
        // A null unit cost becomes 0, so such products show no cost and their whole price counts
        // as gain.
        val costUnit = InventoryCost.unitCost(p.stockActual, p.costoProduccion, purchases) ?: 0.0
        // Negative stock is clamped to zero, so -3 units adds nothing to any total.
        Row(p.nombre, maxOf(p.stockActual, 0.0), p.unidadMedida, costUnit, p.precioVenta)
    }
    val totalStock = rows.sumOf { it.stock }
    // Example: stock 4, cost 2.5 and price 4 give a cost of 10, a sale value of 16 and a gain of
    // 6.
    val totalCost = rows.sumOf { it.stock * it.cost }
    val totalSale = rows.sumOf { it.stock * it.price }
    val totalGain = totalSale - totalCost
    val fmtMoney = CurrencyFormat.Companion::formatMoney

    val file = java.io.File(appContext.cacheDir,
        "Inventario_${businessName.replace(" ", "_").replace("/", "-")}_${System.currentTimeMillis() + TimeConstants.offsetMillis}.pdf")
    val pdf = PdfReportWriter()

    val reportTitle = when (reportMode) {
        // DIA_COMPLETO is the cash report's day range and never reaches an inventory report; it
        // reads as COST, as the header and row lists below already treat it.
        ReportMode.COST, ReportMode.DIA_COMPLETO -> "INVENTARIO — VALORACIÓN A COSTE (snapshot, no afecta balance)"
        ReportMode.GAIN -> "INVENTARIO — GANANCIA POTENCIAL (snapshot)"
        ReportMode.COST_AND_SALE -> "INVENTARIO — COSTE + VENTA + GANANCIA (snapshot)"
    }
    pdf.drawHeader(businessName, reportTitle, null)

    // This is false only in COST mode with withCost off, so withCost matters only in that mode.
    val incluirCosto = withCost || reportMode != ReportMode.COST
    // Each header list must have as many entries as the matching row list built below.
    val headers = when {
        reportMode == ReportMode.COST_AND_SALE -> listOf("PRODUCTO", "STOCK", "COSTE", "VENTA", "GANANCIA")
        reportMode == ReportMode.GAIN -> listOf("PRODUCTO", "STOCK", "GANANCIA U.", "GANANCIA TOTAL")
        incluirCosto -> listOf("PRODUCTO", "STOCK", "COSTE U.", "COSTE TOTAL")
        else -> listOf("PRODUCTO", "STOCK")
    }
    pdf.drawTable(headers, rows.map { r ->
        val st = CurrencyFormatter.formatQuantity(r.stock, r.unit)
        when {
            reportMode == ReportMode.COST_AND_SALE -> listOf(r.name, st, fmtMoney(r.cost * r.stock), fmtMoney(r.price * r.stock), fmtMoney((r.price - r.cost) * r.stock))
            reportMode == ReportMode.GAIN -> listOf(r.name, st, fmtMoney(r.price - r.cost), fmtMoney((r.price - r.cost) * r.stock))
            incluirCosto -> listOf(r.name, st, fmtMoney(r.cost), fmtMoney(r.stock * r.cost))
            else -> listOf(r.name, st)
        }
    })

    // This adds up quantities of every unit of measure and shows the sum as plain units.
    pdf.drawSectionBar("TOTAL STOCK", CurrencyFormatter.formatQuantity(totalStock, UnidadMedida.UNIDAD))
    when (reportMode) {
        ReportMode.COST, ReportMode.DIA_COMPLETO -> {
            if (incluirCosto) pdf.drawSectionBar("TOTAL COSTE", fmtMoney(totalCost))
        }
        ReportMode.GAIN -> {
            pdf.drawSectionBar("TOTAL GANANCIA", fmtMoney(totalGain))
        }
        ReportMode.COST_AND_SALE -> {
            pdf.drawSectionBar("TOTAL COSTE", fmtMoney(totalCost))
            pdf.drawSectionBar("TOTAL VENTA", fmtMoney(totalSale))
            pdf.drawSectionBar("TOTAL GANANCIA", fmtMoney(totalGain))
        }
    }
    pdf.savePdf(file, businessName)
    return file
}

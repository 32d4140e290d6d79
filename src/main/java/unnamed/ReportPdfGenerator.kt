/*
 * Builds a paginated PDF sales report for a time range in the app's cache directory and returns
 * the file. First it loads each sale's items, the product names and units, and the employee names
 * from the database. Each failed lookup falls back to empty data instead of throwing. It then
 * splits the filtered sales by payment method and totals them before drawing the header, an
 * optional summary, product-grouped sales tables, the fiado, merma and autoconsumo sections,
 * cost-based adjustment tables and a footer. The local helpers share the mutable y cursor, paint,
 * canvas, page and page number, so each helper reads y, advances it and may switch to a new page.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.InventoryAdjustment
import nak.kiosco.net.data.entities.PaymentMethod
import nak.kiosco.net.data.entities.Sale
import nak.kiosco.net.data.entities.SaleDetail
import nak.kiosco.net.data.entities.UnidadMedida

/**
 * Generador del reporte en PDF.
 */
class ReportPdfGenerator(
    private val context: Context,
    private val sales: List<Sale>,
    private val fromMillis: Long,
    private val toMillis: Long,
    private val reportType: String,
    private val businessName: String,
    private val options: ReportOptions,
    private val adjustments: List<InventoryAdjustment>,
    private val sellerFilter: String?
) {
    /**
     * Works in one pass: load data, compute totals, draw, then write. Database reads are each
     * wrapped so that a failed query yields empty maps or lists. Errors while writing the file
     * still propagate after the document is closed.
     */
    suspend fun generate(): File {
        // Base typeface for every piece of text; the bold variants are derived from it with
        // Typeface.create.
        val moneyFont = Typeface.DEFAULT

        // Cargar productos + items de cada venta.
        val db = try { KioscoNetDatabase.HOLDER.getMainDatabase(context) } catch (_: Exception) { null }
        // Maps each sale id to its detail rows. A sale whose query fails gets an empty list, which
        // drawGroupedSection later renders as one generic "Venta" line.
        val saleId2ItemsFull = mutableMapOf<String, List<SaleDetail>>()
        // Product id to display name. Ids missing here fall back later to the first 10 characters
        // of the id.
        val productNamesMap = mutableMapOf<String, String>()
        // Product id to unit of measure. Ids missing here fall back later to UNIDAD.
        val productUnitMap = mutableMapOf<String, UnidadMedida>()
        // With no database or no sales, the three maps stay empty and every sale is drawn as a
        // generic line.
        if (db != null && sales.isNotEmpty()) {
            try {
                sales.forEach { sale ->
                    try {
                        // One query per sale, so the load time grows with the number of sales in
                        // the range.
                        saleId2ItemsFull[sale.id] = db.saleDetailDao().getSaleDetailsBySaleList(sale.id)
                    }
                    catch (_: Exception) {
                        // Keeps the key present so the later getOrElse and the empty-items
                        // fallback behave the same as for a sale with no items.
                        saleId2ItemsFull[sale.id] = emptyList()
                    }
                }
                // If this list fails, only names and units are lost; the items already loaded
                // stay.
                val allProducts = try { db.productDao().getAllProductsList() } catch (_: Exception) { emptyList() }
                // A product id seen twice keeps the values of its last occurrence.
                allProducts.forEach { productNamesMap[it.id] = it.nombre
                    productUnitMap[it.id] = it.unidadMedida }
            }
            catch (_: Exception) {
                // DB no disponible, mostrar sin nombres de productos
            }
        }

        // Mapa idEmpleada → nombre de las empleadas de todos los negocios involucrados
        val empleadaNamesMap: Map<String, String> = try {
            // Uses the unfiltered sales, so the employees of every business in the range are
            // looked up, not only those that pass the filter.
            val businessIds = sales.map { it.idNegocio }.distinct()
            val allEmpleadas = businessIds.flatMap { idNeg ->
                db?.businessEmployeeDao()?.getEmployeesByBusinessList(idNeg) ?: emptyList()
            }
            // If two employees share an id, associate keeps the later one.
            allEmpleadas.associate { it.id to it.nombre }
        } catch (_: Exception) { emptyMap() }

        // Aplicar filtro por modo
        val filteredSales = sales.filter { matchesReportFilter(it, options.filter, empleadaNamesMap) }
        // Ventas cobradas: efectivo o transferencia
        val cashSales = filteredSales.filter { it.metodoPago == PaymentMethod.EFECTIVO || it.metodoPago == PaymentMethod.TRANSFERENCIA }
        // Each sale lands in at most one of these lists by its payment method; sales with any
        // other method are drawn and totaled nowhere.
        val fiadoSales = filteredSales.filter { it.metodoPago == PaymentMethod.FIADO }
        val mermaSales = filteredSales.filter { it.metodoPago == PaymentMethod.MERMA }
        val autoconsumoSales = filteredSales.filter { it.metodoPago == PaymentMethod.AUTOCONSUMO }

        // Negocios del rango: se usa para filtrar los ABONOS de fiado del mismo rango
        val reportBusinessIds = sales.map { it.idNegocio }.toSet()

        // Los ABONOS de fiado cargan caja: se suman al efectivo/transferencia del Total.
        val fiadoPayments = try {
            // Loads every fiado payment and filters in memory. Only payments inside the report
            // range are kept, and only those whose business appears among the sales.
            db?.fiadoPaymentDao()?.getAllList()
                ?.filter {
                    // Both bounds are inclusive. When there are no sales, reportBusinessIds is
                    // empty and payments from every business in the range are kept.
                    it.fecha in fromMillis..toMillis &&
                        (reportBusinessIds.isEmpty() || it.idNegocio in reportBusinessIds)
                } ?: emptyList()
        } catch (_: Exception) { emptyList() }

        // Total = Efectivo + Transferencia (incl. cobros de fiado). Fiado (por cobrar), merma,
        // autoconsumo y los retiros NO suman al Total; errores contables se muestran aparte.
        val cashTotal = cashSales.filter { it.metodoPago == PaymentMethod.EFECTIVO }.sumOf { it.total } +
            fiadoPayments.filter { it.metodoPago == "EFECTIVO" }.sumOf { it.monto }
        // Fiado payments carry their method as a string, not the enum. A payment whose method is
        // neither "EFECTIVO" nor "TRANSFERENCIA" adds to no total.
        val transferTotal = cashSales.filter { it.metodoPago == PaymentMethod.TRANSFERENCIA }.sumOf { it.total } +
            fiadoPayments.filter { it.metodoPago == "TRANSFERENCIA" }.sumOf { it.monto }
        // Sum of fiado sales, i.e. amounts still owed. Shown apart and never added to grandTotal.
        val fiadoTotal = fiadoSales.sumOf { it.total }
        // Example: cash sales 1000, transfer sales 500 and a cash fiado payment of 200 give
        // cashTotal 1200, transferTotal 500 and grandTotal 1700. A fiado sale of 300 stays out.
        val grandTotal = cashTotal + transferTotal   // Fiado / mermas / autoconsumo / retiros aparte
        // Merma and autoconsumo totals come from sales at selling price; the adjustment sections
        // below use cost instead.
        val mermaTotal = mermaSales.sumOf { it.total }
        val autoconsumoTotal = autoconsumoSales.sumOf { it.total }

        // Both formatters use the default locale and time zone and are used only within this call.
        val dateFmt = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val dateTimeFmt = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())

        // Range label built from the two bounds formatted as day/month/year.
        val reportDate = dateFmt.format(Date(fromMillis)) + " - " + dateFmt.format(Date(toMillis))
        // Spaces in businessName become underscores and the date's slashes become hyphens, so the
        // date adds no path separators. The millisecond suffix, shifted by clockOffsetMillis,
        // keeps repeated runs from overwriting each other.
        val pdfFilename = "Reporte_${reportType}_${businessName.replace(" ", "_").replace("/", "-")}_" +
                dateFmt.format(Date(fromMillis)).replace("/", "-") + "_${System.currentTimeMillis() + TimeConstants.offsetMillis}.pdf"
        // Written under cacheDir, so the platform may delete it when storage runs low.
        val pdfFile = File(context.cacheDir, pdfFilename)

        val pdfDoc = PdfDocument()
        // A 595×842-point page (A4 portrait). pageInfo, page and canvas are vars because the
        // page-break helpers replace them.
        var pageInfo = PdfDocument.PageInfo.Builder(595, 842, 1).create()
        var page = pdfDoc.startPage(pageInfo)
        var canvas = page.canvas
        // One Paint is reused for everything. Its color, style, size and typeface carry over
        // between draws, so each block sets every property it relies on.
        val paint = Paint().apply { isAntiAlias = true }

        // Vertical cursor in points from the page top. Page one starts at 36, later pages at 40.
        var y = 36f
        var pageNumber = 1
        // Multiplies font sizes, row heights and text offsets, but not margins, column edges or
        // the page-break limit.
        val scale = options.fontScale  // Factor de escala para fuentes

        // Fill for table header bands.
        val grayBg = android.graphics.Color.parseColor("#F2F2F2")
        // Used for fiado, merma and quiet-section text and for the adjustment titles.
        val boldRed = android.graphics.Color.parseColor("#B3261E")

        val margin = 20f
        // Equals 555, so table frames run from x=20 to x=575, the right edge of the last column.
        val tableWidth = 575f - margin

        // Definir columnas según opciones
        val visibleColumns = mutableListOf("PRODUCTO")
        // Columns always keep the order PRODUCTO, CANTIDAD, P.UNIT, IMPORTE, whichever of the last
        // three are enabled. Row values are indexed in this order.
        if (options.showQuantity) visibleColumns.add("CANTIDAD")
        if (options.showUnitPrice) visibleColumns.add("P.UNIT")
        if (options.showAmount) visibleColumns.add("IMPORTE")

        // Ajustar ancho de columnas según cantidad
        val columnWidths = when {
            // Each pair is the (left, right) x of a column, and each column starts where the
            // previous one ends.
            visibleColumns == listOf("PRODUCTO", "CANTIDAD", "P.UNIT", "IMPORTE") -> {
                listOf(
                    margin to 260f,
                    260f to 360f,
                    360f to 460f,
                    460f to 575f
                )
            }
            // Three columns including P.UNIT means PRODUCTO, P.UNIT and one of CANTIDAD or
            // IMPORTE.
            visibleColumns.size == 3 && visibleColumns.contains("P.UNIT") -> {
                listOf(
                    margin to 290f,
                    290f to 430f,
                    430f to 575f
                )
            }
            // The only three-column case left is PRODUCTO, CANTIDAD and IMPORTE, which gets a
            // wider product column.
            visibleColumns.size == 3 -> {
                listOf(
                    margin to 310f,
                    310f to 430f,
                    430f to 575f
                )
            }
            // Example: PRODUCTO and IMPORTE give a product column 360 wide (20 to 380) and an
            // amount column 195 wide.
            visibleColumns.size == 2 -> {
                listOf(
                    margin to 380f,
                    380f to 575f
                )
            }
            else -> {
                // Only PRODUCTO. The helpers' divider and value loops start at index 1, so they
                // draw nothing extra.
                listOf(
                    margin to 575f // PRODUCTO ancho
                )
            }
        }

        // Height of one table row. At scale 1 it is 24, and each row is followed by a 1-point gap.
        val lineHeight = 24f * scale  
        val tableRowHeight = 26f * scale  // alto de las cajas de totales

        // Breaks the page when `needed` points would push y past 800. It stamps the page number on
        // the outgoing page, opens the next page and resets y to 40. It does not redraw table
        // headers; the table loops handle that themselves.
        fun ensureSpace(needed: Float) {
            // Example: y=790 with needed=24 reaches 814 > 800, so a new page starts. With y=770 it
            // stays.
            if (y + needed > 800f) {
                if (options.showPageNumbers) {  // Número de página opcional
                    paint.color = android.graphics.Color.parseColor("#777777")
                    paint.textSize = 9f * scale
                    paint.typeface = moneyFont
                    paint.style = Paint.Style.FILL
                    // Page number near the horizontal middle, close to the bottom edge.
                    canvas.drawText("Pág $pageNumber", 285f, 832f, paint)
                }
                // PdfDocument allows only one open page, so the current page is finished before
                // the next one is started.
                pdfDoc.finishPage(page)
                pageNumber++
                pageInfo = PdfDocument.PageInfo.Builder(595, 842, pageNumber).create()
                page = pdfDoc.startPage(pageInfo)
                // Each page has its own canvas. The helpers capture these vars, so later drawing
                // goes to the new page.
                canvas = page.canvas
                y = 40f
            }
        }

        // ------------------------------------------------------------
        // ENCABEZADO
        // ------------------------------------------------------------
        val headerHeight = 64f
        // Texto negro para todos los headers
        val headerTxt = android.graphics.Color.BLACK

        paint.color = android.graphics.Color.BLACK
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 0.8f
        // Header box of fixed height 64, drawn as an outline only.
        canvas.drawRect(RectF(margin, y, 575f, y + headerHeight), paint)

        paint.style = Paint.Style.FILL
        paint.color = headerTxt
        paint.textSize = 17.5f * scale
        paint.typeface = Typeface.create(moneyFont, Typeface.BOLD)

        val titleText = businessName.uppercase()
        var testWidth = paint.measureText(titleText)
        // Shrinks the title in 0.5-point steps until it fits 520 points or reaches 11×scale. At
        // scale 1 that is at most 13 steps from 17.5 down to 11; a longer title keeps overflowing
        // at the floor size.
        while (testWidth > 520f && paint.textSize > 11f * scale) {
            paint.textSize -= 0.5f
            testWidth = paint.measureText(titleText)
        }
        // Title, report type and range are stacked at baselines y+23, y+40 and y+55 inside the
        // box.
        canvas.drawText(titleText, 28f, y + 23f, paint)

        paint.textSize = 11f * scale
        paint.typeface = Typeface.create(moneyFont, Typeface.BOLD)
        canvas.drawText("REPORTE ${reportType}", 28f, y + 40f, paint)

        paint.textSize = 9.5f * scale
        paint.typeface = moneyFont
        canvas.drawText(reportDate, 28f, y + 55f, paint)

        // Fecha de generación (opcional)
        if (options.showGeneratedDate) {
            paint.textSize = 8f * scale
            paint.color = android.graphics.Color.parseColor("#555555")
            val genText = "Generado: ${dateTimeFmt.format(Date(System.currentTimeMillis() + TimeConstants.offsetMillis))}"
            // Right-aligned so the text ends 12 points before the box's right edge, on the same
            // baseline as the range.
            canvas.drawText(genText, 575f - paint.measureText(genText) - 12f, y + 55f, paint)
        }
        // Moves past the header box plus a 12-point gap.
        y += headerHeight + 12f

        // ------------------------------------------------------------
        // RESUMEN (opcional) — total cobrado por método y montos que van aparte.
        // El fiado NO entra al Total: es plata a cobrar, no caja.
        // ------------------------------------------------------------
        if (options.showSummary) {
            // At scale 1 the box is 118 tall. The text lines below sit at offsets scaled the same
            // way, so they stay inside.
            val summaryHeightBase = 118f * scale
            val summaryHeight = summaryHeightBase
            // Reserves the whole box plus a margin so the summary is never split across pages.
            ensureSpace(summaryHeight + 6f)
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 0.7f
            paint.color = android.graphics.Color.BLACK
            canvas.drawRect(RectF(margin, y, 575f, y + summaryHeight), paint)
            paint.style = Paint.Style.FILL
            paint.typeface = Typeface.create(moneyFont, Typeface.BOLD)
            paint.textSize = 11f * scale
            canvas.drawText("RESUMEN", 28f, y + 16f * scale, paint)
            paint.typeface = moneyFont

            // Every amount in the summary gets a "$" prefix on the formatMoney result.
            val fmt: (Double) -> String = { "$" + it.formatMoney() }
            // Retiros = mercadería que SALE (no caja): se muestran APARTE, al COSTO.
            val absAjustes = adjustments.filter { InventoryAdjustment.Motivos.esRetiro(it.motivo) }.sumOf { it.costoTotal }
            // Errores contables: cifras informativas, NO suman al balance.
            val errContables = adjustments.filter { InventoryAdjustment.Motivos.esErrorContable(it.motivo) }.sumOf { it.costoTotal }
            // Mermas de AJUSTE = NO retiros y NO errores contables.
            val absMermas = adjustments.filter {
                // Everything that is neither a retiro nor an error contable counts as merma, so an
                // adjustment with an unrecognized motivo lands here.
                !InventoryAdjustment.Motivos.esRetiro(it.motivo) && !InventoryAdjustment.Motivos.esErrorContable(it.motivo)
            }.sumOf { it.costoTotal }

            paint.typeface = Typeface.create(moneyFont, Typeface.BOLD)
            paint.textSize = 12f * scale
            // Bold total line built from grandTotal, which already includes fiado payments.
            val totalText = "TOTAL (Efectivo + Transferencia, incl. cobros de fiado):  ${fmt(grandTotal)}"
            canvas.drawText(totalText, 28f, y + 36f * scale, paint)
            paint.typeface = moneyFont

            paint.textSize = 10f * scale
            paint.color = android.graphics.Color.parseColor("#333333")
            // Breakdown values are the same cash and transfer totals whose sum is the grand total.
            val brkEfectivo = cashTotal
            val brkTransferencia = transferTotal

            val desglose = "Efectivo ${fmt(brkEfectivo)}   •   Transferencia ${fmt(brkTransferencia)}"
            canvas.drawText(desglose, 28f, y + 52f * scale, paint)

            // FIADO en su propia línea, aparte: NO forma parte del Total.
            paint.color = boldRed
            // boldRed stays on for this line and the three below it until the color is reset after
            // them.
            canvas.drawText("Fiado (por cobrar, aparte): ${fmt(fiadoTotal)}", 28f, y + 68f * scale, paint)
            // Mermas de VENTA + ajustes y retiros se muestran APARTE del Total.
            canvas.drawText(
                "Merma venta ${fmt(mermaTotal)} + ajustes ${fmt(absMermas)} • Retiros ${fmt(absAjustes)} (aparte)",
                28f, y + 82f * scale, paint
            )
            // Errores contables en su línea, separados del balance.
            canvas.drawText(
                "Errores contables ${fmt(errContables)} (aparte, sin impacto en balance)",
                28f, y + 95f * scale, paint
            )
            // Autoconsumo here is the selling-price sum of autoconsumo sales; cost-based retiros
            // are on the merma line above.
            canvas.drawText(
                "Autoconsumo venta ${fmt(autoconsumoTotal)} (aparte, no suma)",
                28f, y + 108f * scale, paint
            )

            // Restores black so later blocks that only set the style don't inherit red.
            paint.color = android.graphics.Color.BLACK
            // Moves past the summary box plus a 12-point gap.
            y += summaryHeight + 12f
        }

        // ------------------------------------------------------------
        // TABLA DE VENTAS
        // ------------------------------------------------------------
        // Marco, líneas de columnas y separadores de las filas (top, bottom) acumuladas.
        fun drawRowBorders(rows: ArrayList<Pair<Float, Float>>, startY: Float) {
            // Draws, on the current canvas, the outer frame from startY to the last row's bottom,
            // the column dividers and the separators between rows. It then clears the list so the
            // next page or section starts empty. Callers must call it before switching pages.
            if (rows.isEmpty()) return
            val top = startY
            // The last recorded row's bottom closes the frame.
            val bottom = rows.last().second
            paint.color = android.graphics.Color.BLACK
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 0.9f
            canvas.drawRect(RectF(margin, top, margin + tableWidth, bottom), paint)
            for (i in 1 until columnWidths.size) {
                canvas.drawLine(columnWidths[i].first, top, columnWidths[i].first, bottom, paint)
            }
            // n rows need n-1 inner separators, since the frame closes the last row.
            val lines = rows.size - 1
            for (i in 0 until lines) {
                // Rows are laid 1 point apart (next top = bottom + 1), so +0.5 puts the separator
                // in the middle of the gap.
                val yLine = rows[i].second + 0.5f
                canvas.drawLine(margin, yLine, margin + tableWidth, yLine, paint)
            }
            paint.style = Paint.Style.FILL
            // Clearing here is what lets callers reuse one list across page breaks.
            rows.clear()
        }

        // Draws the gray header band with its outline, dividers and column labels at the current y
        // and returns (top, bottom). It does not move y; callers set y to bottom + 2.
        fun drawTableHeader(headerHeightParam: Float): Pair<Float, Float> {
            val top = y
            val bottom = y + headerHeightParam
            paint.color = grayBg
            paint.style = Paint.Style.FILL
            canvas.drawRect(RectF(margin, top, margin + tableWidth, bottom), paint)

            paint.color = android.graphics.Color.BLACK
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 0.5f
            canvas.drawRect(RectF(margin, top, margin + tableWidth, bottom), paint)
            for (i in 1 until columnWidths.size) {
                canvas.drawLine(columnWidths[i].first, top, columnWidths[i].first, bottom, paint)
            }

            paint.style = Paint.Style.FILL
            paint.color = headerTxt
            paint.textSize = 11f * scale
            paint.typeface = Typeface.create(moneyFont, Typeface.BOLD)
            visibleColumns.forEachIndexed { idx, t ->
                if (idx == 0) {
                    // The product label is left-aligned; the other labels are centered in their
                    // columns.
                    canvas.drawText(t, margin + 8f, top + 16f * scale, paint)
                } else {
                    // Example: P.UNIT in the 290–430 layout is centered on x=360.
                    val cx = (columnWidths[idx].first + columnWidths[idx].second) / 2f
                    val tw = paint.measureText(t)
                    canvas.drawText(t, cx - tw / 2f, top + 16f * scale, paint)
                }
            }

            // Resets to the regular face for the rows that follow.
            paint.typeface = moneyFont
            return Pair(top, bottom)
        }

        // Unconditional page break with the same steps as ensureSpace. Table loops call it after
        // drawRowBorders has framed the rows on the outgoing page.
        fun startNewPage() {
            if (options.showPageNumbers) {  // Número de página opcional
                paint.color = android.graphics.Color.parseColor("#777777")
                paint.textSize = 9f * scale
                paint.typeface = moneyFont
                paint.style = Paint.Style.FILL
                canvas.drawText("Pág $pageNumber", 285f, 832f, paint)
            }
            pdfDoc.finishPage(page)
            pageNumber++
            pageInfo = PdfDocument.PageInfo.Builder(595, 842, pageNumber).create()
            page = pdfDoc.startPage(pageInfo)
            canvas = page.canvas
            y = 40f
        }

        // Draws one cost-based table of inventory adjustments grouped by product name, with the
        // same columns as the sales tables and an optional total box. Nothing is drawn for an
        // empty list.
        fun drawAdjustmentSection(
            adjustments2: List<InventoryAdjustment>,
            title: String,
            totalTitle: String,
            titleColor: Int
        ) {
            if (adjustments2.isEmpty()) return
            // Keeps the section title from being the last line of a page.
            ensureSpace(lineHeight)

            paint.color = titleColor
            paint.textSize = 12f * scale
            paint.typeface = Typeface.create(moneyFont, Typeface.BOLD)
            canvas.drawText(title, margin + 8f, y + 12f * scale, paint)
            paint.typeface = moneyFont
            // Moves 20×scale below the title baseline area before the table header.
            y += 20f * scale

            // Agrupado por producto: (cantidad total, costo total)
            val grouped = adjustments2
                .groupBy { it.nombreProducto }
                .mapValues { (_, list) ->
                    val cantidad = list.sumOf { it.cantidad }
                    // Cost per group is the sum of costoTotal. Quantity is the sum of cantidad,
                    // which may mix units since it is grouped only by name.
                    val costo = list.sumOf { it.costoTotal }
                    cantidad to costo
                }
                .toList()
                .sortedWith(Comparator { a, b -> b.second.first.compareTo(a.second.first) })

            // Makes room for the header band before drawing it, so a header never sits alone at
            // the page bottom.
            ensureSpace(lineHeight + 4f)
            y = drawTableHeader(lineHeight).second + 2f
            // Start of the frame on the current page; it is reset after every page break.
            var tableTop = y

            val startYRows = arrayListOf<Pair<Float, Float>>()
            paint.textSize = 11f * scale

            for ((nombre, datos) in grouped) {
                // Breaks before a row whose bottom would come within 40 points of the 800 limit.
                // Example at scale 1: y=740 gives 740+24+40=804 > 800, so a new page with a
                // repeated header starts.
                if (y + lineHeight + 40f > 800f) {
                    // Frames the rows already placed on this page before the canvas changes.
                    drawRowBorders(startYRows, tableTop)
                    startNewPage()
                    y = drawTableHeader(lineHeight).second + 2f
                    tableTop = y
                }

                val cantidadTotal = datos.first
                val costoTotal = datos.second
                // Guards against division by zero. Example: cost 150 over quantity 3 gives a unit
                // cost of 50; quantity 0 shows 0.
                val costoUnitario = if (cantidadTotal != 0.0) costoTotal / cantidadTotal else 0.0

                val top = y
                val bottom = y + lineHeight
                // Recorded so drawRowBorders can frame and separate the rows later.
                startYRows.add(top to bottom)

                paint.color = android.graphics.Color.WHITE
                paint.style = Paint.Style.FILL
                // White background for the row under its text.
                canvas.drawRect(RectF(margin, top, margin + tableWidth, bottom), paint)

                paint.color = android.graphics.Color.BLACK
                paint.style = Paint.Style.FILL

                var displayName = nombre
                var nw = paint.measureText(displayName)
                // Drops one character at a time until the name fits the product column minus 20
                // points. For the 20–260 column that limit is 220. The loop stops at 4 characters
                // even if still too wide, and the ellipsis added afterwards may extend past the
                // limit.
                while (nw > (columnWidths[0].second - columnWidths[0].first - 20f) && displayName.length > 4) {
                    displayName = displayName.dropLast(1); nw = paint.measureText(displayName)
                }
                if (displayName != nombre) displayName += "…"
                canvas.drawText(displayName, columnWidths[0].first + 8f, top + 16.5f * scale, paint)

                // Columnas según preferencias
                val values = visibleColumns.map { col ->
                    when (col) {
                        "CANTIDAD" -> CurrencyFormatter.formatQuantity(cantidadTotal, UnidadMedida.UNIDAD)
                        "P.UNIT" -> "$" + costoUnitario.formatMoney()
                        "IMPORTE" -> "$" + costoTotal.formatMoney()
                        else -> null
                    }
                }

                // Index 0 is PRODUCTO, which maps to null and is drawn above, so the loop starts
                // at 1. values stays aligned with visibleColumns and columnWidths.
                for (i in 1 until visibleColumns.size) {
                    val text = values[i] ?: continue
                    val tw = paint.measureText(text)
                    // Right-aligned 10 points inside the column's right edge. Quantities here
                    // always use UNIDAD formatting.
                    canvas.drawText(text, columnWidths[i].second - tw - 10f, top + 16.5f * scale, paint)
                }

                // The next row starts 1 point below, matching the separator offset in
                // drawRowBorders.
                y = bottom + 1f
            }

            // Frames the rows on the final page of this section.
            drawRowBorders(startYRows, tableTop)

            // The total box is kept whole by ensureSpace. Without showTotals only a 10-point gap
            // follows the table.
            if (options.showTotals) {
                y += 6f
                ensureSpace(tableRowHeight + 4f)
                val boxTop = y
                val boxBottom = y + tableRowHeight
                paint.color = android.graphics.Color.BLACK
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = 0.6f
                canvas.drawRect(RectF(margin, boxTop, margin + tableWidth, boxBottom), paint)
                paint.style = Paint.Style.FILL
                paint.typeface = Typeface.create(moneyFont, Typeface.BOLD)
                paint.color = titleColor
                // Title is uppercased and drawn in the section's color.
                canvas.drawText(totalTitle.uppercase(), margin + 8f, boxTop + 17f * scale, paint)

                if (options.showAmount) {
                    // Sum of costoTotal over all adjustments in the section, which equals the sum
                    // of the row costs.
                    val totalStr = "$" + adjustments2.sumOf { it.costoTotal }.formatMoney()
                    val tw = paint.measureText(totalStr)
                    canvas.drawText(totalStr, 575f - tw - 14f, boxTop + 17f * scale, paint)
                }

                paint.typeface = moneyFont
                paint.color = android.graphics.Color.BLACK
                // Moves below the total box plus a 14-point gap.
                y = boxBottom + 14f
            } else {
                y += 10f
            }
        }

        // Nombre a mostrar de una venta: empleada actual → comisionBeneficiarioId →
        // nombre guardado al vender → id abreviado.
        fun resolveSellerName(empMap: Map<String, String>, sale: Sale): String =
            empMap[sale.idDependiente] ?: run {
                // A null beneficiary becomes "", which matches only if the map has an employee
                // keyed by "".
                val beneficiarioId = sale.comisionBeneficiarioId ?: ""
                empMap[beneficiarioId] ?: run {
                    val snapshot = sale.nombreVendedor
                    // Example: no map hits, a blank nombreVendedor and idDependiente "abcdef123"
                    // give "abcdef". An id shorter than 6 characters is used whole.
                    if (snapshot.isNotBlank()) snapshot else sale.idDependiente.take(6)
                }
            }

        /**
         * Agrupa ventas POR PRODUCTO (qué se vendió). Las ventas SIN items generan igual
         * una línea genérica "Venta <id>". `isQuiet` = título y total en rojo.
         */
        fun drawGroupedSection(title: String?, totalTitle: String,
                               salesForSection: List<Sale>, isQuiet: Boolean = false) {
            // Empty input draws nothing, not even the title or total box.
            if (salesForSection.isEmpty()) return
            // A null title skips both the title line and its 20×scale spacing.
            if (title != null) {
                ensureSpace(lineHeight)
                // Quiet sections get a red title; others get black.
                paint.color = if (isQuiet) boldRed else android.graphics.Color.BLACK
                paint.textSize = 12f * scale
                paint.typeface = Typeface.create(moneyFont, Typeface.BOLD)
                canvas.drawText(title, margin + 8f, y + 12f * scale, paint)
                paint.typeface = moneyFont
                y += 20f * scale
            }

                    // Expandir ventas en ITEMS
                    val expandedItems = mutableMapOf<String, Pair<Double, Double>>() // key = nombre → (cantidad, subtotal)
            // Unit per display name. When several items share a name, the last one seen sets the
            // unit.
            val expandedUnit = mutableMapOf<String, UnidadMedida>()
            // Rows are keyed by display name, so different products with the same name, or with
            // the same first 10 id characters when unnamed, merge into one row.
            salesForSection.forEach { sale ->
                        val items = saleId2ItemsFull.getOrElse(sale.id) { emptyList() }
                        if (items.isEmpty()) {
                            // Sin items registrados: fallback a la venta como línea genérica
                            val key = "Venta ${sale.id.take(4)}"
                            // A sale without items counts as quantity 1 with its sale total. The
                            // key uses the first 4 characters of the sale id, so sales sharing
                            // that prefix merge into one row.
                            val prev = expandedItems.getOrElse(key) { Pair(0.0, 0.0) }
                            expandedItems[key] = Pair(prev.first + 1.0, prev.second + sale.total)
                            expandedUnit[key] = UnidadMedida.UNIDAD
                        } else {
                            items.forEach { item ->
                                val prodName = productNamesMap[item.idProducto] ?: item.idProducto.take(10)
                                val prodUnit = productUnitMap[item.idProducto] ?: UnidadMedida.UNIDAD
                                val key = prodName
                                val prev = expandedItems.getOrElse(key) { Pair(0.0, 0.0) }
                                // Subtotal uses the price at the time of sale times quantity.
                                // Example: 2.5 units at 40 add 100 to the row.
                                expandedItems[key] = Pair(prev.first + item.cantidad, prev.second + item.precioAlMomento * item.cantidad)
                                expandedUnit[key] = prodUnit
                            }
                        }
                    }

            // Rows are ordered by total quantity, highest first; stable sorting keeps the
            // insertion order on ties.
            val salesProducts = expandedItems.toList().toList().sortedWith(Comparator { a, b -> b.second.first.compareTo(a.second.first) })

                    ensureSpace(lineHeight + 4f)
            // y goes to 2 points below the header band.
            y = drawTableHeader(lineHeight).second + 2f
            var tableTop = y
            val startYRows = arrayListOf<Pair<Float, Float>>()
                    paint.textSize = 11f * scale

            for ((prodNam, cantidadImporte) in salesProducts) {
                        val displayName = prodNam

                        // Same 40-point reserve and page-break sequence as the adjustment table:
                        // frame, new page, repeat header.
                        if (y + lineHeight + 40f > 800f) {
                            drawRowBorders(startYRows, tableTop)
                            startNewPage()
                            y = drawTableHeader(lineHeight).second + 2f
                            tableTop = y
                        }

                        val top = y
                        val bottom = y + lineHeight
                        startYRows.add(top to bottom)
                        paint.color = android.graphics.Color.WHITE
                paint.style = Paint.Style.FILL
                canvas.drawRect(RectF(margin, top, margin + tableWidth, bottom), paint)

                        paint.color = android.graphics.Color.BLACK
                paint.style = Paint.Style.FILL
                        paint.textSize = 11f * scale

                        // Same name truncation as the adjustment table, with a 20-point allowance
                        // inside the product column.
                        var nn = displayName; var ww = paint.measureText(nn)
                while (ww > (columnWidths[0].second - columnWidths[0].first - 20f) && nn.length > 4) {
                    nn = nn.dropLast(1); ww = paint.measureText(nn)
                }
                if (nn != displayName) nn += "…"
                canvas.drawText(nn, columnWidths[0].first + 8f, top + 16.5f * scale, paint)

                        val unidad = expandedUnit[prodNam] ?: UnidadMedida.UNIDAD
                        val cantidad = cantidadImporte.first
                        val importe = cantidadImporte.second
                        // Weighted average price. Example: importe 300 over cantidad 4 shows 75; a
                        // zero quantity shows 0.
                        val precio = if (cantidad != 0.0) importe / cantidad else 0.0

                        // Columnas
                        val values = visibleColumns.map { col ->
                            when (col) {
                                "CANTIDAD" -> CurrencyFormatter.formatQuantity(cantidad, unidad)
                                "P.UNIT" -> "$" + precio.formatMoney()
                                "IMPORTE" -> "$" + importe.formatMoney()
                                else -> null
                            }
                        }
                        // Each cell restarts at 11×scale because the shrink loop below leaves a
                        // smaller size on the paint.
                        for (i in 1 until visibleColumns.size) {
                            val txt = values[i] ?: continue
                            paint.textSize = 11f * scale
                    // Shrinks by 0.5×scale until the text fits the column minus 12 points, but not
                    // below 7×scale. At scale 1, a 10-character overflow over a few points takes a
                    // few steps at most before reaching the 7-point floor.
                    while (paint.measureText(txt) > (columnWidths[i].second - columnWidths[i].first - 12f) && paint.textSize > 7f * scale)
                        paint.textSize -= 0.5f * scale
                    val tw = paint.measureText(txt)
                    val midX = (columnWidths[i].first + columnWidths[i].second) / 2f
                    // Money columns are right-aligned 10 points inside the column; CANTIDAD is
                    // centered.
                    if (visibleColumns[i] == "IMPORTE" || visibleColumns[i] == "P.UNIT")
                        canvas.drawText(txt, columnWidths[i].second - tw - 10f, top + 16.5f * scale, paint)
                    else
                        canvas.drawText(txt, midX - tw / 2f, top + 16.5f * scale, paint)
                }

                // Next row 1 point below, consistent with drawRowBorders.
                y = bottom + 1f
            }
                    // Frames the rows on the section's last page.
                    drawRowBorders(startYRows, tableTop)

        // The total box repeats the column dividers and shows the sum of sale.total over the
        // section's sales, not the sum of the row importes.
        if (options.showTotals) {
            y += 6f
            ensureSpace(tableRowHeight + 4f)
            val top = y; val bot = y + tableRowHeight
            paint.color = android.graphics.Color.WHITE
                    paint.style = Paint.Style.FILL
            canvas.drawRect(RectF(margin, top, margin + tableWidth, bot), paint)
                    paint.color = android.graphics.Color.BLACK
                    paint.style = Paint.Style.STROKE
                    paint.strokeWidth = 0.6f
            canvas.drawRect(RectF(margin, top, margin + tableWidth, bot), paint)
                    for (i in 1 until columnWidths.size)
                        canvas.drawLine(columnWidths[i].first, top, columnWidths[i].first, bot, paint)
                    paint.style = Paint.Style.FILL
                    paint.typeface = Typeface.create(moneyFont, Typeface.BOLD)
                    paint.textSize = 13f * scale
                    // Quiet sections show their total title and amount in red.
                    paint.color = if (isQuiet) boldRed else android.graphics.Color.BLACK
            canvas.drawText(totalTitle.uppercase(), margin + 8f, top + 17f * scale, paint)
                    if (options.showAmount) {
                        val tot = "$" + salesForSection.sumOf { it.total }.formatMoney()
                        paint.textSize = 13f * scale
                val tw = paint.measureText(tot)
                canvas.drawText(tot, 575f - tw - 14f, top + 17f * scale, paint)
            }
                    paint.typeface = moneyFont
                    paint.color = android.graphics.Color.BLACK
                    // Leaves the paint at 9.5×scale, regular, black for whatever is drawn next.
                    paint.textSize = 9.5f * scale
                    y = bot + 14f
                } else {
            // Without showTotals only a 10-point gap separates this section from the next.
            y += 10f
        }
            }

        // ------------------------------------------------------------
        // SECCIÓN DE VENTAS
        // ------------------------------------------------------------
        if (cashSales.isEmpty()) {
            // Shown only when there are no cash or transfer sales; fiado, merma and autoconsumo
            // sections below can still appear.
            ensureSpace(24f)
            paint.color = android.graphics.Color.BLACK
            paint.textSize = 12f * scale
            paint.typeface = Typeface.create(moneyFont, Typeface.BOLD)
            canvas.drawText("Sin ventas en este periodo", 28f, y, paint)
            paint.typeface = moneyFont
            y += 20f
        } else {
            // An explicit sellerFilter wins. Otherwise, if every cash sale resolves to the same
            // name, that name is used. Example: names X, X give X; names X, Y give null.
            val userIdx = sellerFilter ?: cashSales.map { resolveSellerName(empleadaNamesMap, it) }.distinct().singleOrNull()
            // Per-seller layout only when no single seller was found and at least two distinct
            // names exist.
            val showByVendor = userIdx == null && cashSales.map { resolveSellerName(empleadaNamesMap, it) }.distinct().size > 1
            val salesBySeller: Map<String, List<Sale>> =
                if (showByVendor) cashSales.groupBy { resolveSellerName(empleadaNamesMap, it) }
                else mapOf((userIdx ?: "Consolidado") to cashSales)
            // Keys keep the order in which each seller first appears in cashSales.
            val sellerNames = salesBySeller.keys.toList()
            if (showByVendor) {
                // If both showConsolidated and showBySeller are off, no cash-sales table is drawn
                // in the per-seller layout.
                if (options.showConsolidated) {
                    // Title carries the sale count, singular for exactly one sale.
                    drawGroupedSection("VENTAS — CONSOLIDADO todos los empleados (${cashSales.size.let { if (it == 1) "1 venta" else "$it ventas" }})", "TOTAL VENDIDO", cashSales)
                }
                if (options.showBySeller) {
                    for (empName in sellerNames) {
                        // One table per seller, each with its own total box.
                        drawGroupedSection("Vendedor: $empName", "TOTAL", salesBySeller[empName] ?: emptyList())
                    }
                }
            } else if (userIdx != null) {
                // With sellerFilter set, all cash sales are shown under that name; this code does
                // not filter them further by seller.
                drawGroupedSection("Vendedor: $userIdx", "TOTAL", cashSales)
            } else {
                drawGroupedSection(null, "TOTAL VENDIDO", cashSales)
            }
        }

        // isQuiet is false, so fiado keeps black titles even though its summary line is red.
        if (options.showFiado && fiadoSales.isNotEmpty()) {
            drawGroupedSection("FIADO — por cobrar (NO incluido en el Total)", "TOTAL FIADO (no en Total)", fiadoSales, isQuiet = false)
        }
        // Merma and autoconsumo sales are valued at sale total here; cost-based adjustments follow
        // separately.
        if (options.showMerma && mermaSales.isNotEmpty()) {
            drawGroupedSection("MERMA — productos contados, SIN ganancia (NO incluido en el Total)", "TOTAL MERMA (no en Total)", mermaSales, isQuiet = true)
        }
        if (options.showAutoconsumo && autoconsumoSales.isNotEmpty()) {
            drawGroupedSection("AUTOCONSUMO — retiros del dueño (NO incluido en el Total, no es merma)", "TOTAL AUTOCONSUMO (no en Total)", autoconsumoSales, isQuiet = true)
        }

        // Ajustes de inventario a COSTO: mermas, retiros y errores contables
        if ((options.showMerma || options.showAutoconsumo) && adjustments.isNotEmpty()) {
            // Same three buckets as the summary. Retiros show only with showAutoconsumo, and
            // errores contables need showAccountingErrors plus one of the two outer flags.
            val mermaAdjustments = adjustments.filter {
                !InventoryAdjustment.Motivos.esRetiro(it.motivo) && !InventoryAdjustment.Motivos.esErrorContable(it.motivo)
            }
            val retiroAdjustments = adjustments.filter { InventoryAdjustment.Motivos.esRetiro(it.motivo) }
            val errorAdjustments = adjustments.filter { InventoryAdjustment.Motivos.esErrorContable(it.motivo) }
            if (options.showMerma && mermaAdjustments.isNotEmpty()) {
                drawAdjustmentSection(mermaAdjustments, "MERMAS (ajustes a COSTO, no en Total)",
                    "TOTAL MERMAS AJUSTES (no en Total)", boldRed)
            }
            if (options.showAutoconsumo && retiroAdjustments.isNotEmpty()) {
                drawAdjustmentSection(retiroAdjustments, "AUTOCONSUMO / RETIROS (a COSTO, no en Total, no es merma)",
                    "TOTAL RETIROS (no en Total)", boldRed)
            }
            // Gray title and total color set these entries apart from the red merma and retiro
            // tables.
            if (options.showAccountingErrors && errorAdjustments.isNotEmpty()) {
                drawAdjustmentSection(errorAdjustments, "ERRORES CONTABLES (ajustes, no en Total, sin impacto en balance)",
                    "TOTAL ERRORES CONTABLES (no en Total)", android.graphics.Color.parseColor("#444444"))
            }
        }

        // ------------------------------------------------------------
        // PIE DE PÁGINA
        // ------------------------------------------------------------
        paint.color = android.graphics.Color.parseColor("#777777")
        // The footer goes only on the last page; earlier pages get just the optional page number
        // from the break helpers.
        paint.textSize = 8.5f * scale
        paint.typeface = Typeface.DEFAULT
        paint.style = Paint.Style.FILL
        // Business name and fixed system label, with the generation time appended when enabled.
        val footerBase = "Documento generado por $businessName  •  Sistema KioscoNet"
        val footerText = if (options.showGeneratedDate)
            "$footerBase  •  ${dateTimeFmt.format(Date(System.currentTimeMillis() + TimeConstants.offsetMillis))}"
        else footerBase
        // Baseline at 830, inside the 842-point page height.
        canvas.drawText(footerText, 20f, 830f, paint)
        if (options.showPageNumbers) {
            // Page number for the last page, at the same x as on earlier pages.
            canvas.drawText("Pág $pageNumber", 285f, 830f, paint)
        }
        // writeTo requires every page to be finished, so the last open page is closed here first.
        pdfDoc.finishPage(page)

        // close runs in finally so the document's resources are released even when writing fails;
        // the failure still propagates.
        try {
            FileOutputStream(pdfFile).use { pdfDoc.writeTo(it) }
        } finally {
            pdfDoc.close()
        }
        // The caller receives the cache file; sharing or deleting it is left to the caller.
        return pdfFile
    }
}

/*
 * What a PDF sales report shows, as the report screens set it: the font scale (the size slider in
 * percent, divided by 100), the sellers the sales are limited to (null: every seller), the seven
 * section switches (Resumen, Consolidado, Detalle por empleado, Fiado, Merma, Autoconsumo, Errores
 * contables) and the six table and page switches (Cantidad, Importe, Precio unitario, Fecha de
 * generación, Numerar páginas, Totales por sección), in the order ReportBuilder passes them.
 * ReportPdfGenerator reads it.
 */
package unnamed

data class ReportOptions(
    val fontScale: Float,
    val filter: Set<String>?,
    val showSummary: Boolean,
    val showConsolidated: Boolean,
    val showBySeller: Boolean,
    val showFiado: Boolean,
    val showMerma: Boolean,
    val showAutoconsumo: Boolean,
    val showAccountingErrors: Boolean,
    val showQuantity: Boolean,
    val showAmount: Boolean,
    val showUnitPrice: Boolean,
    val showGeneratedDate: Boolean,
    val showPageNumbers: Boolean,
    val showTotals: Boolean
)

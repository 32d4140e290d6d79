/*
 * The drill-down of the sales report ("admin_reportes_ventas"): what SalesPanelContent shows in
 * place of the summary. null (no filter) is the summary itself; AllSalesFilter is the list of all
 * the period's sales ("Ventas" tile), a PaymentChoice one payment method's sales (the cash,
 * transfer, fiado, merma and autoconsumo tiles and chart segments: PaymentMethodOption) and
 * SellerFilter one seller's sales (a card of the "por vendedor" list). The original classes are
 * not in the files; these are written from SalesPanelContent's branches.
 */
package unnamed

interface SalesFilter

/** A payment method's drill-down (PaymentMethodOption). */
interface PaymentChoice : SalesFilter

/** All the period's sales. */
object AllSalesFilter : SalesFilter

/** One seller's sales; seller is the key of the report's salesByAccount map. */
data class SellerFilter(@JvmField val seller: String) : SalesFilter

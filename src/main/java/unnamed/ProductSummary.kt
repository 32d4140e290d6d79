/*
 * One product of the business summary's stock list: its name, the stock on hand (negative stock
 * already clamped to zero), the average purchase cost per unit and the sale price per unit. The
 * summary builds it per active product and sorts the list by stock value; the inventory list
 * shows units, cost, sale value and gain from it.
 */
package unnamed

data class ProductSummary(
    @JvmField val nombre: String,
    @JvmField val stock: Double,
    @JvmField val costoCompra: Double,
    @JvmField val costoVenta: Double,
)

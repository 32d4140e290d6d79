/*
 * The quantity stepper's callback under a product of a store's public page (ProductStockRow): the
 * new quantity of that product in the cart (ViewState.setQuantity; 0 takes the line out).
 */
package unnamed

import nak.kiosco.net.tienda.ProductoPublicoDto

class StockQuantityUpdate(
    @JvmField val cart: ViewState,
    @JvmField val producto: ProductoPublicoDto,
    @JvmField val kind: Byte,
) : (Double) -> Unit {
    override fun invoke(cantidad: Double) = cart.setQuantity(producto, cantidad)
}

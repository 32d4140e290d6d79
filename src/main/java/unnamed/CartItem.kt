/*
 * One line of the point-of-sale cart: the product, how many units (fractions for products sold by
 * weight) and, when the seller typed one, a custom unit price in CUP that replaces the product's
 * sale price for this line only. Adding a product again raises the quantity of its line without a
 * custom price.
 */
package unnamed

import nak.kiosco.net.data.entities.Product

data class CartItem(
    @JvmField val product: Product,
    @JvmField val quantity: Double,
    @JvmField val customPrice: Double?,
) {
    /** The CUP unit price this line sells at: the custom price if set, else the product's price. */
    fun effectivePrice(): Double = customPrice ?: product.precioVenta
}

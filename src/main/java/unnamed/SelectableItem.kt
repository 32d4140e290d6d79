/*
 * One line of the sale editor (SaleEditContent): the sale detail as it will be saved, the product's
 * name and whether the line is marked to be taken out of the sale (drawn faded).
 */
package unnamed

import nak.kiosco.net.data.entities.SaleDetail

class SelectableItem(@JvmField val detail: SaleDetail, @JvmField val nombre: String, @JvmField val selected: Boolean) {
    /** The quantity and unit price the line is saved with (the editor edits them in detail). */
    val quantity: Double get() = detail.cantidad

    fun unitPrice(): Double = detail.precioAlMomento
}

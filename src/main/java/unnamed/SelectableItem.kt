/*
 * One line of the sale editor (SaleEditContent): the sale detail as it will be saved, the product's
 * name and whether the line is marked to be taken out of the sale (drawn faded).
 */
package unnamed

import nak.kiosco.net.data.entities.SaleDetail

class SelectableItem(@JvmField val detail: SaleDetail, @JvmField val nombre: String, @JvmField val selected: Boolean)

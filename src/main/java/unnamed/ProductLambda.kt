/*
 * Content slots of the product card (ComposeViewUtils.renderProductCard), chosen by kind: 2 the
 * selection mark, a read-only checkbox checked when the product's id is in the shared selection;
 * 26 the card's action, an add button that runs onClick.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import nak.kiosco.net.data.entities.Product

class ProductLambda private constructor(
    @JvmField val product: Product,
    @JvmField val selectedIds: Set<*>?,
    @JvmField val onClick: Function0<*>?,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    constructor(product: Product, selectedIds: Set<*>, kind: Byte) : this(product, selectedIds, null, kind)
    constructor(onClick: Function0<*>, product: Product, kind: Byte) : this(product, null, onClick, kind)

    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        if (kind.toInt() == 2) {
            Checkbox(checked = selectedIds?.contains(product.id) == true, onCheckedChange = null)
        } else {
            IconButton(onClick = { onClick?.invoke() }) { Icon(Icons.Filled.Add, contentDescription = product.nombre) }
        }
    }
}

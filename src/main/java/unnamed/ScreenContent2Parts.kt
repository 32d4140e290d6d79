/*
 * Pieces of ScreenContent2's print-options panel (the IPV sheet, IpvOptions) that the shrunk Java
 * code builds by name: the order chips' select action and label, and the setters of the eight
 * option checkboxes (kinds 5 to 12: onlyOnShelf, includeReserva, prefillStock, prefillPrice,
 * showCode, groupByCategory, pageBreakPerCategory, printDate); and the item row of kind 26.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** Selects the chip's order for the sheet. */
class OrderSelectLambda(@JvmField val order: Order, @JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        val options = state.value as IpvOptions
        state.value = IpvOptions.`copy$default`(options, order, false, null, false, false, false, false, false, false, 0, false, null, 4095 - 1)
    }
}

/** An order chip's label. */
class OrderItemContent(@JvmField val order: Order, @JvmField val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Text(order.label)
    }
}

/** Sets one option of the sheet (chosen by kind) to the checkbox's new value. */
class IpvOptionSetter(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(checked: Any?) {
        val value = checked as Boolean
        val o = state.value as IpvOptions
        state.value = when (kind.toInt()) {
            5 -> IpvOptions.`copy$default`(o, null, false, null, value, false, false, false, false, false, 0, false, null, 4095 - 8)
            6 -> IpvOptions.`copy$default`(o, null, false, null, false, value, false, false, false, false, 0, false, null, 4095 - 16)
            7 -> IpvOptions.`copy$default`(o, null, false, null, false, false, value, false, false, false, 0, false, null, 4095 - 32)
            8 -> IpvOptions.`copy$default`(o, null, false, null, false, false, false, value, false, false, 0, false, null, 4095 - 64)
            9 -> IpvOptions.`copy$default`(o, null, false, null, false, false, false, false, value, false, 0, false, null, 4095 - 128)
            10 -> IpvOptions.`copy$default`(o, null, value, null, false, false, false, false, false, false, 0, false, null, 4095 - 2)
            11 -> IpvOptions.`copy$default`(o, null, false, null, false, false, false, false, false, value, 0, false, null, 4095 - 256)
            else -> IpvOptions.`copy$default`(o, null, false, null, false, false, false, false, false, false, 0, value, null, 4095 - 1024)
        }
    }
}

/** The lazy row of ScreenContent2 kind 26 (values changed from the Tienda tab). */
class ItemRowLambda(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The original body of this row's items is not in the files; it adds no items.
    }
}

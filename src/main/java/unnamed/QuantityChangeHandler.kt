/*
 * The change action of a quantity field (EstanteriaStockContent kind 1): writes the typed amount
 * into the dialog's quantity holder.
 */
package unnamed

import androidx.compose.runtime.MutableDoubleState

class QuantityChangeHandler(
    @JvmField val counter: MutableDoubleState,
    @JvmField val kind: Byte,
) : (Double) -> Unit {
    override fun invoke(value: Double) {
        counter.doubleValue = value
    }
}

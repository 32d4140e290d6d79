/*
 * The edit callbacks of the store's delivery form (DeliveryOptionsLambda): each writes the new
 * value into its state holder. Kinds 2 and 3 take the home-delivery and store-pickup switches'
 * Boolean, kinds 4 to 6 the radius, shipping-cost and minimum-order texts.
 */
package unnamed

import androidx.compose.runtime.MutableState

class StateUpdateLambda(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

/*
 * Clears a state back to null (kind 28: the employees report's seller sheet, SellerSalesLambda,
 * closes by clearing the seller filter). The original class is not in the files.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ResetStateLambda(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        state.value = null
    }
}

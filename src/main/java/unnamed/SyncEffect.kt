/*
 * LaunchedEffects of the sale screen keyed on the store, the replacement mode and the checkout
 * sheet's visibility (their original lambda classes are not in the files):
 * - with the profile: the profile's employee record, loaded only in replacement mode
 *   (EmployeeLookup.kt's employeeLookup), for the checkout sheet's commission line;
 * - with the store id: the store's floor-stock map (product id to quantity) for the product cards,
 *   empty in replacement mode or with no store, as EmployeeLookup.kt's floorStockLookup does.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.data.entities.LocalProfile
import kotlin.coroutines.Continuation

class SyncEffect private constructor(
    @JvmField val replacementMode: Boolean,
    @JvmField val profile: LocalProfile?,
    @JvmField val model: SaleViewModel,
    @JvmField val storeId: MutableState<Any?>?,
    @JvmField val target: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    /** The employee of [profile] into [employee]. */
    constructor(replacementMode: Boolean, profile: LocalProfile?, model: SaleViewModel, employee: MutableState<Any?>, completion: Continuation<*>?) :
        this(replacementMode, profile, model, null, employee)

    /** The floor stock of the store in [storeId] into [floorStock]. */
    constructor(replacementMode: Boolean, model: SaleViewModel, storeId: MutableState<Any?>, floorStock: MutableState<Any?>, completion: Continuation<*>?) :
        this(replacementMode, null, model, storeId, floorStock)

    override suspend fun invoke(scope: CoroutineScope) {
        if (storeId == null) {
            model.employeeLookup(replacementMode, profile, target)
        } else {
            val businessId = storeId.value as String?
            target.value = if (replacementMode || businessId == null) emptyMap<String, Double>() else model.loadFloorStockMap(businessId)
        }
    }
}

/*
 * LaunchedEffect of the sale screen keyed on the selected store (kind 17): loads the names of the
 * store's credit (fiado) clients through the view model into the state the sale list reads, or
 * an empty list with no store selected. Its original lambda class is not in the files.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StoreDataEffect(
    @JvmField val model: SaleViewModel,
    @JvmField val storeId: MutableState<Any?>,
    @JvmField val clientNames: MutableState<Any?>,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    /** With the unused continuation slot, as SaleScreen builds it. */
    constructor(model: SaleViewModel, storeId: MutableState<Any?>, clientNames: MutableState<Any?>, completion: Continuation<*>?, kind: Byte) :
        this(model, storeId, clientNames, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val businessId = storeId.value as String?
        clientNames.value = if (businessId != null) model.loadFiadoNames(businessId) else emptyList<String>()
    }
}

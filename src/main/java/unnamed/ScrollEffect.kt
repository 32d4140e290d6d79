/*
 * LaunchedEffects of the sale screen's product list (their original lambda classes are not in the
 * files): kind 0 is restarted when the search text or the category changes, kind 1 when the
 * store's product list changes; both bring the list back to its top and drop a pending scroll to
 * a just-added product.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ScrollEffect(
    @JvmField val listState: LazyListState,
    @JvmField val scrollKey: MutableState<Any?>,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    /** With the unused continuation slot, as SaleScreen builds it. */
    constructor(listState: LazyListState, scrollKey: MutableState<Any?>, completion: Continuation<*>?, kind: Byte) :
        this(listState, scrollKey, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        scrollKey.value = null
        listState.scrollToItem(0)
    }
}

/*
 * LaunchedEffect of the sale screen keyed on the id of the product just added to the cart (the
 * scroll key the product list sets): without a search the added product leaves the list and shows
 * in the cart lines at the top, so once the products are loaded the list scrolls up to them; then
 * the key is cleared. Its original lambda class is not in the files.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ScrollToTopEffect(
    @JvmField val hasQuery: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val listState: LazyListState,
    @JvmField val scrollKey: MutableState<Any?>,
    @JvmField val cart: State<*>,
) : suspend (CoroutineScope) -> Unit {

    /** With the unused continuation slot, as SaleScreen builds it. */
    constructor(hasQuery: Boolean, loading: Boolean, listState: LazyListState, scrollKey: MutableState<Any?>, cart: State<*>, completion: Continuation<*>?) :
        this(hasQuery, loading, listState, scrollKey, cart)

    override suspend fun invoke(scope: CoroutineScope) {
        if (scrollKey.value == null || loading) return
        if (!hasQuery && !(cart.value as List<*>?).isNullOrEmpty()) {
            listState.animateScrollToItem(0)
        }
        scrollKey.value = null
    }
}

/*
 * LaunchedEffect of the sale screen keyed on the id of the product just added to the cart (the
 * scroll key the product list sets): its body is scrollToTargetItem (ScrollToTargetItem.kt), which
 * scrolls to the added product's cart line and centers it, then clears the key. The lambda class
 * that wrapped it is not in the files; this is its plain form.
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

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        scrollToTargetItem(hasQuery, loading, listState, scrollKey as MutableState<String?>, cart as State<List<CartItem>>)
}

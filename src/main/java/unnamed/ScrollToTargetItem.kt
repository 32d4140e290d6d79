/*
 * Scrolls a list to the last cart item whose product id equals the id in resultState, then centers
 * it, clearing resultState on every exit so each request is handled once. If the item is not in
 * itemsState yet, it rechecks up to six more times at 50 ms intervals. It scrolls to that item's
 * index plus one, waits one tick so layout info reflects the scroll, then scrolls again with a
 * negative offset to center the item.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToTargetItem(
    isEnabled: Boolean, 
    isPaused: Boolean, 
    planScope: LazyListState, 
    resultState: MutableState<String?>, 
    itemsState: State<List<CartItem>>
) {
    // A null target means there is no pending request, so nothing is scrolled or cleared.
    val targetId = resultState.value ?: return
    var loopCount = 0

    // Wait up to 20 ticks while enabled or paused, then give up
    while (true) {
        if (isEnabled || isPaused) {
            if (loopCount >= 20) {
                resultState.value = null
                return
            }
        } else {
            break
        }
        delay(50L)
        loopCount++
    }

    var foundIndex = itemsState.value.indexOfLast { it.product.id == targetId }

    var retryCount = 0
    if (foundIndex < 0) {
        delay(50L)

        while (true) {
            retryCount++
            foundIndex = itemsState.value.indexOfLast { it.product.id == targetId }
            if (foundIndex >= 0 || retryCount >= 6) {
                break
            }
            delay(50L)
        }

        if (foundIndex < 0) {
            resultState.value = null
            return
        }
    }

    // The list position is one past the item's index in itemsState, e.g. found index 3 scrolls to
    // position 4.
    val targetIndex = foundIndex + 1
    planScope.scrollToItem(targetIndex)
    delay(50L)

    val layoutInfo = planScope.layoutInfo.visibleItemsInfo
    val targetItem = layoutInfo.firstOrNull { it.index == targetIndex }
    
    // Only the low 32 bits of the packed viewport size are used as the width.
    val viewportWidth = planScope.layoutInfo.viewportSize.height
    // If the target is not among the visible items, its width counts as 0, so the offset becomes
    // half the viewport.
    val itemWidth = if (targetItem != null) targetItem.size else 0
    
    // Offset that centers the target item in the viewport
    val horizontalPadding = (viewportWidth - itemWidth) / 2
    
    // With a 1000 viewport and a 200 item the padding is 400, giving offset -400; an item wider
    // than the viewport yields a negative padding, clamped to 0, so no second scroll happens.
    val finalPadding = if (horizontalPadding < 0) 0 else horizontalPadding
    val scrollOffset = -finalPadding

    if (scrollOffset != 0) {
        planScope.scrollToItem(targetIndex, scrollOffset)
    }

    resultState.value = null
}

/*
 * direction chooses both the sign of the step and the setter. setCount always gets 0 as its second
 * argument.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * Sube o baja el conteo en uno. Los modos 0 y 1 usan `setCount` e ignoran un valor
 * no válido; los demás usan `setCountDirect`.
 */
suspend fun stepCounter(planScope: LazyListState, direction: Int) {
    when (direction) {
        // A rejected step from setCount ends quietly here.
        0 -> try {
            planScope.animateScrollToItem(planScope.firstVisibleItemIndex + 1, 0)
        } catch (e: IllegalArgumentException) {
            // Se ignora un valor no válido.
        }
        1 -> try {
            planScope.animateScrollToItem(planScope.firstVisibleItemIndex - 1, 0)
        } catch (e: IllegalArgumentException) {
            // Se ignora un valor no válido.
        }
        // setCountDirect has no catch, so anything it throws reaches the caller.
        2 -> planScope.scrollToItem(planScope.firstVisibleItemIndex + 1)
        else -> planScope.scrollToItem(planScope.firstVisibleItemIndex - 1)
    }
}

/*
 * Reacts to mouse hover on a pointer-input element by showing and dismissing a tooltip.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Shows the tooltip while a mouse pointer hovers over the element and hides it when it leaves. */
internal suspend fun AwaitPointerEventScope.showTooltipOnHover(
    scope: CoroutineScope,
    tooltip: TooltipController,
): Nothing {
    // The loop never returns; it ends only when the pointer-input coroutine is cancelled.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // Only the first change's pointer type is checked, so touch and stylus events are ignored.
        if (event.changes[0].type == PointerType.Mouse) {
            when (event.type) {
                // show suspends, so it is launched in the given scope instead of blocking event
                // handling, while dismiss is called directly.
                PointerEventType.Enter -> scope.launch { tooltip.show() }
                PointerEventType.Exit -> tooltip.dismiss()
            }
        }
    }
}

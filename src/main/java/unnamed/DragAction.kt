/*
 * The photo viewer's pinch and drag (Modifier.pointerInput): pinching zooms the photo between 1x
 * and 5x and dragging pans it while zoomed; at 1x the photo stays centered, and dragging it down
 * by more than 200 px closes the viewer (onClose).
 */
package unnamed

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class DragAction(
    @JvmField val scale: MutableFloatState,
    @JvmField val offset: MutableState<Offset>,
    @JvmField val onClose: () -> Unit,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        var pulledDown = 0f
        detectTransformGestures { _, pan, zoom, _ ->
            val newScale = (scale.floatValue * zoom).coerceIn(1f, 5f)
            scale.floatValue = newScale
            if (newScale > 1f) {
                offset.value = offset.value + pan
                pulledDown = 0f
            } else {
                offset.value = Offset.Zero
                pulledDown += pan.y
                if (pulledDown > 200f) {
                    pulledDown = 0f
                    onClose()
                }
            }
        }
    }
}

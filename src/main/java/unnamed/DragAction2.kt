/*
 * The photo viewer's double tap (Modifier.pointerInput): a zoomed photo goes back to 1x and
 * centered, an unzoomed one zooms to 2x. The kind byte only tells which viewer built it.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class DragAction2(
    @JvmField val scale: MutableFloatState,
    @JvmField val offset: MutableState<Offset>,
    @JvmField val kind: Byte,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onDoubleTap = {
            if (scale.floatValue > 1f) {
                scale.floatValue = 1f
                offset.value = Offset.Zero
            } else {
                scale.floatValue = 2f
            }
        })
    }
}

/*
 * Modifier.graphicsLayer of androidx.compose.ui.graphics (GraphicsLayerModifierKt) for the Java
 * screens. The property overload has a mangled JVM name (graphicsLayer-Ap8cVGQ) and its defaults
 * live in a synthetic method, so Java can't call it; this is a thin call with the scale, alpha and
 * translation the callers pass. A set bit i of mask leaves argument i at the library default, as
 * in the shrunk call; a null shape is the default RectangleShape.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

object GraphicsLayers {
    @JvmStatic
    fun graphicsLayer(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float,
        shape: Shape?, mask: Int,
    ): Modifier = modifier.graphicsLayer(
        scaleX = if (mask and 1 != 0) 1f else scaleX,
        scaleY = if (mask and 2 != 0) 1f else scaleY,
        alpha = if (mask and 4 != 0) 1f else alpha,
        translationX = if (mask and 8 != 0) 0f else translationX,
        shape = shape ?: RectangleShape,
    )

    /** Scale and translation on both axes (the photo viewer's zoom and pan), the rest at the defaults. */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, scaleX: Float, scaleY: Float, translationX: Float, translationY: Float): Modifier =
        modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, translationX = translationX, translationY = translationY)
}

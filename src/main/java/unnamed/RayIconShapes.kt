/*
 * The shapes of the theme decoration's sun symbol (ComposeViewUtils.drawSymbol, the rays case), in
 * units of the symbol's size around its center (drawSymbol translates to the center and scales by
 * the size before drawing them): the long and the short ray, alternating around the core, the core
 * and the core's outline stroke. The original shapes are not in the files; these are plain ones.
 */
package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.math.cos
import kotlin.math.sin

object RayIconShapes {
    @JvmField
    val evenRay: Lazy<Path> = lazy { ray(1.0f, 0.07f) }

    @JvmField
    val oddRay: Lazy<Path> = lazy { ray(0.8f, 0.05f) }

    @JvmField
    val core: Lazy<Path> = lazy {
        Path().apply {
            for (i in 0 until 16) {
                val a = i * 2.0 * Math.PI / 16
                val x = (0.32 * cos(a)).toFloat()
                val y = (0.32 * sin(a)).toFloat()
                if (i == 0) moveTo(x, y) else lineTo(x, y)
            }
            close()
        }
    }

    @JvmField
    val coreStroke: Stroke = Stroke(width = 0.04f)

    /** All the shapes, as drawSymbol keeps them together. */
    @JvmField
    val shapeSet: List<Lazy<Path>> = listOf(evenRay, oddRay, core)

    // A ray along the x axis from the core's edge to length, halfWidth wide at its base.
    private fun ray(length: Float, halfWidth: Float): Path = Path().apply {
        moveTo(0.36f, -halfWidth)
        lineTo(length, 0f)
        lineTo(0.36f, halfWidth)
        close()
    }
}

/*
 * drawSegment: one straight segment of a linear indicator across the draw area, from startFraction
 * to endFraction of its width, centred in its height (RampAnimator draws the track and the
 * indicator with it, as material3's linear progress indicator draws them): the colour is packed,
 * cap 0 is a butt cap (1 round, 2 square); with a round or square cap the ends are kept inside
 * the area. Right-to-left layouts mirror the fractions.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.abs

object Keyframes {
    @JvmStatic
    fun drawSegment(scope: DrawScope, startFraction: Float, endFraction: Float, color: Long, strokeWidth: Float, cap: Int) {
        val width = scope.size.width
        val height = scope.size.height
        val y = height / 2
        val ltr = scope.layoutDirection == LayoutDirection.Ltr
        val barStart = (if (ltr) startFraction else 1f - endFraction) * width
        val barEnd = (if (ltr) endFraction else 1f - startFraction) * width
        val strokeCap = when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
        if (strokeCap == StrokeCap.Butt || height > width) {
            scope.drawLine(Color(color.toULong()), Offset(barStart, y), Offset(barEnd, y), strokeWidth)
        } else {
            val capOffset = strokeWidth / 2
            val range = capOffset..(width - capOffset)
            if (abs(endFraction - startFraction) > 0) {
                scope.drawLine(Color(color.toULong()), Offset(barStart.coerceIn(range), y), Offset(barEnd.coerceIn(range), y), strokeWidth, strokeCap)
            }
        }
    }
}

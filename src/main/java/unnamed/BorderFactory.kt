/*
 * BorderFactory.b builds a foundation BorderStroke from a width in dp and a packed color, for the
 * Java screens (BorderStroke(Dp, Color) has a mangled JVM name).
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object BorderFactory {
    @JvmStatic
    fun b(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}

/*
 * ModifierBorders holds foundation's border modifier as the shrunk Java code calls it (width in dp,
 * packed colour, shape); Java can't call the library function itself (value-class parameters).
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ModifierBorders {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}

/*
 * Rounded shapes of androidx.compose.foundation.shape (RoundedCornerShapeKt) for the Java
 * screens. RoundedCornerShape(Dp) has a mangled JVM name (RoundedCornerShape-0680j_4) that Java
 * can't call; CircleShape is read directly (RoundedCornerShapeKt.getCircleShape()).
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object RoundedShapes {
    // RoundedCornerShape(radius.dp)
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
}

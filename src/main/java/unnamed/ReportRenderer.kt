/*
 * DrawScope drawing calls of androidx.compose.ui.graphics.drawscope as the shrunk Java code makes
 * them: the DrawScope, the call's own arguments, then the default mask of the library function's
 * parameters (a set bit means "use the default"). The real functions take Offset, Size and Color
 * values, so their JVM names are mangled and Java can't call them; these take the packed values.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.clipRect

object ReportRenderer {
    /**
     * DrawScope.drawRect with a brush: parameters brush, topLeft, size, alpha, style, colorFilter,
     * blendMode (bits 0 to 6 of mask; colorFilter and blendMode are always left at their default).
     */
    @JvmStatic
    fun render(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        scope.drawRect(
            brush = brush,
            topLeft = origin,
            size = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size),
            alpha = if (mask and 8 != 0) 1.0f else alpha,
            style = if (mask and 16 != 0 || style == null) Fill else style,
        )
    }

    /**
     * DrawScope.clipRect around drawContent: the content is drawn clipped to the given bounds
     * (clip operation 1 is ClipOp.Intersect, 0 ClipOp.Difference).
     */
    @JvmStatic
    fun clipContent(scope: ContentDrawScope, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        scope.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect) {
            scope.drawContent()
        }
    }
}

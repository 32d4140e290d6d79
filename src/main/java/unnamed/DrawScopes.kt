/*
 * DrawScope drawing calls of androidx.compose.ui.graphics.drawscope for the Java screens. The
 * real functions take Color, Offset and Size values, so their JVM names are mangled
 * (drawCircle-VaOC9Bg, drawPath-LG529CI...) and Java can't call them; each member here is a thin
 * call that takes the packed values as longs and the Kotlin default-argument bits of the real
 * call (a set bit keeps that argument's default). stroke builds a Stroke the same way.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

object DrawScopes {
    private fun color(value: Long) = Color(value.toULong())

    // drawPath(path, color, alpha, style); bits 2 alpha, 3 style
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawPath(
            path, color(color),
            alpha = if (mask and 4 != 0) 1.0f else alpha,
            style = if (mask and 8 != 0 || style == null) Fill else style,
        )
    }

    // drawRect(brush, topLeft, size, alpha, style); bits 1 topLeft, 2 size, 3 alpha, 4 style
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        scope.drawRect(
            brush,
            topLeft = origin,
            size = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size),
            alpha = if (mask and 8 != 0) 1.0f else alpha,
            style = if (mask and 16 != 0 || style == null) Fill else style,
        )
    }

    // drawCircle(color, radius, center, style); bits 1 radius, 2 center, 4 style
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
        scope.drawCircle(
            color(color),
            radius = if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius,
            center = if (mask and 4 != 0) scope.center else Offset(center),
            style = if (mask and 16 != 0 || style == null) Fill else style,
        )
    }

    // drawLine(color, start, end, strokeWidth, cap, pathEffect); bits 3 strokeWidth, 4 cap, 5 pathEffect
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, mask: Int) {
        scope.drawLine(
            color(color), Offset(start), Offset(end),
            strokeWidth = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
            cap = if (mask and 16 != 0) Stroke.DefaultCap else strokeCap(cap),
            pathEffect = if (mask and 32 != 0) null else pathEffect,
        )
    }

    // drawRoundRect(color, topLeft, size, cornerRadius, style); bits 1 topLeft, 2 size, 3 cornerRadius, 4 style
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        scope.drawRoundRect(
            color(color), origin,
            size = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size),
            cornerRadius = if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(cornerRadius),
            style = if (mask and 16 != 0 || style == null) Fill else style,
        )
    }

    // Stroke(width, miter, cap, join, pathEffect); bits 1 width, 2 miter, 4 cap, 8 join, 16 pathEffect
    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke = Stroke(
        width = if (mask and 1 != 0) 0.0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else strokeCap(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else strokeJoin(join),
        pathEffect = if (mask and 16 != 0) null else pathEffect,
    )

    // dp.toPx() in the given density
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

    // px.toDp() in the given density, as a dp value
    @JvmStatic
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    // DrawScope.size, packed
    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.packedValue

    // DrawScope.center, packed
    @JvmStatic
    fun center(scope: DrawScope): Long = scope.center.packedValue

    private fun strokeCap(value: Int) = when (value) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
    private fun strokeJoin(value: Int) = when (value) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter }

    // drawContext.size (DrawContext.getSize-NH-jbRc in Java)
    @JvmStatic
    fun contextSize(context: androidx.compose.ui.graphics.drawscope.DrawContext): Long = context.size.packedValue

    // drawContext.size = size (setSize-uvyYCjk)
    @JvmStatic
    fun setContextSize(context: androidx.compose.ui.graphics.drawscope.DrawContext, size: Long) {
        context.size = Size(size)
    }

    // The end of withTransform: the canvas restored and the saved size put back.
    @JvmStatic
    fun restore(context: androidx.compose.ui.graphics.drawscope.DrawContext, size: Long) {
        context.canvas.restore()
        context.size = Size(size)
    }

    // transform.rotate(degrees, pivot) (rotate-Uv8p0NA)
    @JvmStatic
    fun rotate(transform: androidx.compose.ui.graphics.drawscope.DrawTransform, degrees: Float, pivot: Long) =
        transform.rotate(degrees, Offset(pivot))

    // transform.scale(scaleX, scaleY, pivot) (scale-0AR0LA0)
    @JvmStatic
    fun scale(transform: androidx.compose.ui.graphics.drawscope.DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) =
        transform.scale(scaleX, scaleY, Offset(pivot))
}

/*
 * Color helpers of androidx.compose.ui.graphics for the Java screens. Color is a Kotlin value
 * class: Java sees a color as its packed long, and every Color function or constant has a mangled
 * JVM name (copy-wmQWz5c, getBlack-0d7_KjU...) that Java can't call. Each member here is a thin
 * call of the real one on the packed long; box and unbox turn the long into the Color object that
 * a State<Color> holds and back.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb

object Colors {
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmField val WHITE: Long = Color.White.value.toLong()

    private fun color(value: Long) = Color(value.toULong())

    // color.copy(alpha = alpha)
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()

    // lerp(start, stop, fraction)
    @JvmStatic
    fun lerp(start: Long, stop: Long, fraction: Float): Long = lerp(color(start), color(stop), fraction).value.toLong()

    // color.toArgb()
    @JvmStatic
    fun toArgb(color: Long): Int = color(color).toArgb()

    @JvmStatic
    fun red(color: Long): Float = color(color).red

    @JvmStatic
    fun green(color: Long): Float = color(color).green

    @JvmStatic
    fun blue(color: Long): Float = color(color).blue

    @JvmStatic
    fun alpha(color: Long): Float = color(color).alpha

    // Color.toString()
    @JvmStatic
    fun toString(color: Long): String = color(color).toString()

    // The Color object for a packed color (what a State<Color> holds).
    @JvmStatic
    @JvmName("box")
    fun box(color: Long): Color? = color(color)

    // The packed color of a Color object.
    @JvmStatic
    fun unbox(color: Any?): Long = (color as Color).value.toLong()

    // SolidColor(color)
    @JvmStatic
    fun solid(color: Long): SolidColor = SolidColor(color(color))
}

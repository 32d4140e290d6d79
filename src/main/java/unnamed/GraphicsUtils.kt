/*
 * Graphics helpers of the theme builder (ThemeColors). corner is a cut-corner shape of the given
 * size in dp (the corner style of ShapeSize ordinal 3); CutCornerShape takes a Dp, a value class,
 * so its JVM name is mangled and Java can't call it. hslChannel is one RGB channel of an HSL color
 * as Compose computes it for Color.hsl (channel offset 0 gives red, 8 green, 4 blue), which the
 * library keeps private.
 */
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.ui.unit.Dp

object GraphicsUtils {
    @JvmStatic
    fun corner(size: Float): CornerBasedShape = CutCornerShape(Dp(size))

    @JvmStatic
    fun hslChannel(hue: Float, saturation: Float, lightness: Float, n: Int): Float {
        val k = (n + hue / 30f) % 12f
        val a = saturation * minOf(lightness, 1f - lightness)
        return lightness - a * maxOf(-1f, minOf(k - 3, 9 - k, 1f))
    }
}

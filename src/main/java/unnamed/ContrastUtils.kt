/*
 * Contrast between two colors as WCAG measures it, for the theme builder (ThemeColors):
 * contrastRatio is (lighter luminance + 0.05) / (darker luminance + 0.05), from 1 (same
 * luminance) to 21 (black on white); readableOn picks, of white and black, the one with the
 * higher contrast on the given background, for text drawn on it.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

object ContrastUtils {
    @JvmStatic
    fun contrastRatio(first: Long, second: Long): Float {
        val a = Color(first.toULong()).luminance()
        val b = Color(second.toULong()).luminance()
        return (maxOf(a, b) + 0.05f) / (minOf(a, b) + 0.05f)
    }

    @JvmStatic
    fun readableOn(background: Long): Long =
        if (contrastRatio(Colors.WHITE, background) >= contrastRatio(Colors.BLACK, background)) Colors.WHITE else Colors.BLACK
}

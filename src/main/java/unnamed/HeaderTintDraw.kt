/*
 * Draws the theme's decoration behind the drawer header (kind 0): with the CIRCLES decoration, two
 * large circles in the hero chip colour (the translucent white the hero colours carry), one over
 * the top-end corner and one over the bottom-start corner, clipped by the header's shape.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class HeaderTintDraw(
    @JvmField val tint: ThemeInput,
    @JvmField val style: SearchScreenState,
    @JvmField val kind: Byte,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (tint.decor != BackgroundPattern.CIRCLES) return
        val color = Color(style.heroChip.toULong())
        with(scope) {
            drawCircle(color, radius = size.height * 0.6f, center = Offset(size.width, 0f))
            drawCircle(color, radius = size.height * 0.35f, center = Offset(0f, size.height))
        }
    }
}

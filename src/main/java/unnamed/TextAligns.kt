/*
 * TextAligns turns the int a shrunk call site passes for a TextAlign (the value class' raw
 * value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) into the boxed TextAlign that
 * Java passes to a nullable TextAlign parameter (MaterialText.b's textAlign); Java can't call box-impl.
 */
package unnamed

import androidx.compose.ui.text.style.TextAlign

object TextAligns {
    @JvmStatic
    @JvmName("box")
    fun box(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}

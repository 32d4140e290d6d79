/*
 * IconButtonColorsKit builds and copies material3's IconButtonColors from Java with packed-long
 * colours (the real constructor and copy take the Color value class, so Java can't call them):
 * colors(container, content, disabledContainer, disabledContent), and copy(colors, ...) where
 * Color.Unspecified keeps that colour of the given set (ComposableScreenContent's photo remove
 * button).
 */
package unnamed

import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Color

object IconButtonColorsKit {
    @JvmStatic
    fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): IconButtonColors =
        IconButtonColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))

    @JvmStatic
    fun copy(colors: IconButtonColors, container: Long, content: Long, disabledContainer: Long, disabledContent: Long): IconButtonColors =
        colors.copy(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))
}

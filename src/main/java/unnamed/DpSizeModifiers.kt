/*
 * Size modifiers of androidx.compose.foundation.layout (SizeKt) for the Java screens. The real
 * functions take Dp, so their JVM names are mangled (size-3ABfNKs, heightIn-VpY3zN4$default...)
 * and Java can't call them; each member here is a thin call that takes the dp value as a float.
 * The members with a mask take the Kotlin default-argument bits of the real call: a set bit means
 * that argument keeps its default (Dp.Unspecified).
 */
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object DpSizeModifiers {
    // Modifier.size(size.dp)
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    // Modifier.width(width.dp)
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    // Modifier.height(height.dp)
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    // Modifier.heightIn(min, max); bit 1 keeps min, bit 2 keeps max at its default.
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(
            min = if (mask and 1 != 0) Dp.Unspecified else Dp(min),
            max = if (mask and 2 != 0) Dp.Unspecified else Dp(max),
        )

    // Modifier.widthIn(min, max); bit 1 keeps min, bit 2 keeps max at its default.
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(
            min = if (mask and 1 != 0) Dp.Unspecified else Dp(min),
            max = if (mask and 2 != 0) Dp.Unspecified else Dp(max),
        )

    // Modifier.defaultMinSize(minWidth.dp, minHeight.dp)
    @JvmStatic
    fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))
}

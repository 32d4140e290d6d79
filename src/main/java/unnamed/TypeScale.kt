/*
 * Builds the app's fixed text styles (FieldDescriptors) from Java: font size, weight, family,
 * letter spacing (0 keeps the default) and line height, sizes in sp.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object TypeScale {
    @JvmStatic
    fun style(fontSize: Double, weight: FontWeight, family: FontFamily, letterSpacing: Double, lineHeight: Double): TextStyle =
        TextStyle(
            fontSize = fontSize.sp,
            fontWeight = weight,
            fontFamily = family,
            letterSpacing = if (letterSpacing == 0.0) TextUnit.Unspecified else letterSpacing.sp,
            lineHeight = lineHeight.sp,
        )
}

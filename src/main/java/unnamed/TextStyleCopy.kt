/*
 * TextStyle.copy of androidx.compose.ui.text for the Java screens. copy takes Color and TextUnit
 * values, so its JVM name is mangled (copy-p1EtxEg) and Java can't call it. This thin call takes
 * the packed color and text units as longs and the Kotlin default-argument bits of the real call,
 * bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight,
 * 18 textIndent: a set bit keeps the style's own value.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextStyleCopy {
    // A TextUnit from its packed long: unit type in bits 32-39 (1 sp, 2 em), float value below.
    private fun unit(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, textIndent: TextIndent?, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else unit(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        fontFamily = if (mask and 32 != 0) style.fontFamily else fontFamily,
        letterSpacing = if (mask and 128 != 0) style.letterSpacing else unit(letterSpacing),
        lineHeight = if (mask and 0x20000 != 0) style.lineHeight else unit(lineHeight),
        textIndent = if (mask and 0x40000 != 0) style.textIndent else textIndent,
    )
}

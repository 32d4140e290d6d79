/*
 * MaterialText holds material3 Text as the shrunk Java code calls it. The call passes the arguments of the
 * material3 Text it was built against (text, modifier, color, autoSize, fontSize, fontWeight,
 * fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
 * minLines, style; fontStyle and onTextLayout were never passed and are gone), then its composer,
 * two change masks and a default mask whose bits follow that Text's parameter order (style is bit
 * 17). b puts the library default back for every defaulted argument and calls material3 Text.
 * material3 1.3.2 Text has no autoSize: every caller leaves it null.
 */
package unnamed

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object MaterialText {
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String, modifier: Modifier?, color: Color, autoSize: TextAutoSize?, fontSize: TextUnit,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: TextUnit,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: TextUnit, overflow: TextOverflow,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        composer.callComposable {
            Text(
                text = text,
                modifier = modifier ?: Modifier,
                color = if (defaults.isDefault(2)) Color.Unspecified else color,
                fontSize = if (defaults.isDefault(4)) TextUnit.Unspecified else fontSize,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                letterSpacing = if (defaults.isDefault(8)) TextUnit.Unspecified else letterSpacing,
                textDecoration = textDecoration,
                textAlign = textAlign,
                lineHeight = if (defaults.isDefault(11)) TextUnit.Unspecified else lineHeight,
                overflow = if (defaults.isDefault(12)) TextOverflow.Clip else overflow,
                softWrap = if (defaults.isDefault(13)) true else softWrap,
                maxLines = if (defaults.isDefault(14)) Int.MAX_VALUE else maxLines,
                minLines = if (defaults.isDefault(15)) 1 else minLines,
                style = style ?: LocalTextStyle.current,
            )
        }
    }
}

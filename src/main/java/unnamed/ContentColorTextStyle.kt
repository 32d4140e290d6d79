/*
 * material3's ProvideContentColorTextStyle for the Java code: the content gets the given content
 * color and the text style merged into the current one. The library function is internal to
 * material3 and has a mangled JVM name (ProvideContentColorTextStyle-3J-VO9M), so Java calls it
 * here as provide(color, textStyle, content, composer, changed).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.internal.ProvideContentColorTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object ContentColorTextStyle {
    @JvmStatic
    @JvmName("provide")
    @Composable
    @NonRestartableComposable
    fun provide(contentColor: Color, textStyle: TextStyle, content: @Composable () -> Unit) =
        ProvideContentColorTextStyle(contentColor, textStyle, content)
}

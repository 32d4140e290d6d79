/*
 * material3's ProvideContentColorTextStyle for the Java code: the content gets the given content
 * color and the text style merged into the current one. The library function is internal to
 * material3 and has a mangled JVM name (ProvideContentColorTextStyle-3J-VO9M), so it is written here
 * with the public locals it sets, and Java calls it as provide(color, textStyle, content, composer,
 * changed).
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.CompositionLocalProvider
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
        CompositionLocalProvider(
            LocalContentColor provides contentColor,
            LocalTextStyle provides LocalTextStyle.current.merge(textStyle),
            content = content,
        )
}

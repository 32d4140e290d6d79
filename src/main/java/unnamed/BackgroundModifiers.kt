/*
 * Modifier.background of androidx.compose.foundation (BackgroundKt) for the Java screens. The
 * color overload has a mangled JVM name (background-bw27NRU) that Java can't call; this is a thin
 * call that takes the packed color as a long.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object BackgroundModifiers {
    // Modifier.background(color, shape)
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}

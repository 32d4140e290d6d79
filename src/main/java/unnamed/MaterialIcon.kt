/*
 * MaterialIcon holds material3 Icon for an ImageVector as the shrunk Java code calls it: vector, content
 * description, modifier, tint, then its composer, change mask and default mask, the same parameters
 * and masks as the library's Icon, so a is a plain pass-through.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object MaterialIcon {
    @JvmStatic
    @JvmName("a")
    @Composable
    @NonRestartableComposable
    fun a(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) = Icon(imageVector, contentDescription, modifier, tint)
}

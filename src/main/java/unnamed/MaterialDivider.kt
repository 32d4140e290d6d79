/*
 * MaterialDivider holds material3 HorizontalDivider as the shrunk Java code calls it (modifier, thickness,
 * color, then its composer and masks, the library's own parameters).
 */
package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object MaterialDivider {
    @JvmStatic
    @JvmName("d")
    @Composable
    @NonRestartableComposable
    fun d(
        modifier: Modifier = Modifier,
        thickness: Dp = DividerDefaults.Thickness,
        color: Color = DividerDefaults.color,
    ) = HorizontalDivider(modifier, thickness, color)
}

/*
 * CardColorsKit.colors is material3's CardDefaults.cardColors as AccountMenuScreens.controlColors
 * calls it from Java: container and content colours as packed longs (Color.Unspecified takes the
 * default), the disabled container left to the default and the disabled content colour the content
 * colour at 38% alpha.
 */
package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object CardColorsKit {
    @JvmStatic
    @Composable
    fun colors(containerColor: Long, contentColor: Long): CardColors {
        val content = Color(contentColor.toULong())
        return CardDefaults.cardColors(
            containerColor = Color(containerColor.toULong()),
            contentColor = content,
            disabledContainerColor = Color.Unspecified,
            disabledContentColor = content.copy(alpha = 0.38f),
        )
    }
}

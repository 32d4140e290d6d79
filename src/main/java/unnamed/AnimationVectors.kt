/*
 * CaptionText (RenderFunction variant 3): a caption line, the text in the theme's small body style
 * and the variant colour of the surface.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object AnimationVectors {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CaptionText(text: String, modifier: Modifier?, composer: Composer, changed: Int) = composer.callComposable {
        Text(text, modifier ?: Modifier, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

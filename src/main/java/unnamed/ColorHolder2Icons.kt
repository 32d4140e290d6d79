/*
 * ColorHolder2Icons.toggleButton is the small icon button of the app's steppers (the minus and
 * plus around a count): a material3 IconButton showing the icon, disabled when enabled is false.
 * The Java screens pass the change and default masks first, then onClick, the icon, their
 * composer, two slots every caller leaves at their default (they keep their place only), the
 * modifier (Modifier when null) and enabled (true when defaulted: bit 2 of the mask).
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object ColorHolder2Icons {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun toggleButton(
        changed: Int, defaults: Int, onClick: () -> Unit, icon: ImageVector, composer: Composer,
        slot3: Any?, modifier: Modifier?, slot4: Any?, enabled: Boolean,
    ) = composer.callComposable {
        IconButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = if (defaults.isDefault(2)) true else enabled) {
            Icon(icon, contentDescription = null)
        }
    }
}

/*
 * ChainVerifierBase.actionButton is the app's filled action button in the form the shrunk Java
 * code calls without a loading flag: (changed, default mask, onClick, composer, icon, modifier,
 * label, enabled). A set bit of the mask leaves that argument at its default: icon none (bit 3),
 * enabled true (bit 4). It draws PrimaryButtons.primaryButton, the button ActionButtons.primaryButton
 * (the form with a loading flag) draws: the current plan's card ("Tu plan · Renovar"), the plan
 * guide, the cheaper-plan suggestion ("Cambiar a ...").
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object ChainVerifierBase {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun actionButton(
        changed: Int, defaults: Int, onClick: () -> Unit, composer: Composer, icon: ImageVector?, modifier: Modifier?,
        text: String, enabled: Boolean,
    ) = composer.callComposable {
        PrimaryButtons.primaryButton(
            text,
            onClick,
            modifier ?: Modifier,
            if (defaults.isDefault(3)) null else icon,
            if (defaults.isDefault(4)) true else enabled,
            false,
        )
    }
}

/*
 * ChartDrawer holds foundation's clickable modifier as the shrunk Java code calls it: receiver,
 * enabled, click label, role, onClick and the default mask of those parameters (the interaction
 * source that followed role was never passed).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object ChartDrawer {
    @JvmStatic
    @JvmName("clickable")
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (defaults.isDefault(0)) true else enabled, onClickLabel = onClickLabel, role = role, onClick = onClick,
        )
}

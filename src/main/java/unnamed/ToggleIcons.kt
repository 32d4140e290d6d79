/*
 * ToggleIcons.StyledButton is one chip of the movements filter of the balance screen: a material3
 * FilterChip with its label, selected when the filter it stands for is the current one. The Java
 * screen passes its composer and change mask.
 */
package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

object ToggleIcons {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun StyledButton(label: String, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
        composer.callComposable {
            FilterChip(selected = selected, onClick = onClick, label = { Text(label) })
        }
}

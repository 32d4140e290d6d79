/*
 * ScreenComposables holds app composables that the shrunk Java code calls with its composer and
 * masks. NewItemButton is the "new item" action of a screen's top row: a text button with the add
 * icon and its label ("Nuevo" when the caller leaves it out: bit 2 of the default mask). The Java
 * calls pass the change and default masks first, then onClick, the composer, the modifier and the
 * label.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ScreenComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun NewItemButton(changed: Int, defaults: Int, onClick: () -> Unit, composer: Composer, modifier: Modifier?, text: String?) =
        composer.callComposable {
            TextButton(onClick = onClick, modifier = modifier ?: Modifier) {
                Icon(Icons.Filled.Add, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(4.dp))
                Text(if (defaults.isDefault(2) || text == null) "Nuevo" else text)
            }
        }
}

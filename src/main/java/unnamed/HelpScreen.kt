/*
 * The help screen's search entry (ButtonLambda's last kind): a button that runs the given action,
 * which opens the help search.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

object HelpScreen {
    @JvmStatic
    @Composable
    fun searchHelp(onClick: () -> Unit) {
        IconButton(onClick = onClick) {
            Icon(Icons.Filled.Search, contentDescription = "Buscar en la ayuda")
        }
    }
}

/*
 * Composable slots of the employee screen bound to one state, chosen by kind: kind 2 is the search
 * field's trailing icon (a clear button while the query has text), kind 3 the delete confirmation's
 * "Cancelar" button, which clears the employee waiting for confirmation.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class StateComposable(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        when (kind.toInt()) {
            2 -> if ((state.value as? String).orEmpty().isNotEmpty()) {
                IconButton(onClick = { state.value = "" }) { Icon(Icons.Filled.Clear, contentDescription = "Borrar búsqueda") }
            }
            else -> TextButton(onClick = { state.value = null }) { Text("Cancelar") }
        }
    }
}

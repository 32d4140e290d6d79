/*
 * Trailing icon of a search field (kind 17: the PDF export's employee picker): while the query is
 * not empty, a clear button that empties it; nothing otherwise.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class ClearQueryIcon(@JvmField val query: MutableState<Any?>, @JvmField val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        if ((query.value as String).isNotEmpty()) {
            IconButton(onClick = { query.value = "" }) {
                Icon(Icons.Filled.Clear, contentDescription = "Borrar")
            }
        }
    }
}

/*
 * The trailing icon of a search field (ComposeSectionLambda kind 4): while the query holds text, a
 * clear button tinted with the app's secondary text colour empties it.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

class ClearQueryButton(
    @JvmField val query: MutableState<Any?>,
    @JvmField val colors: ButtonStyle2,
    @JvmField val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        if ((query.value as String).isNotEmpty()) {
            IconButton(onClick = { query.value = "" }) {
                Icon(Icons.Filled.Clear, contentDescription = "Limpiar búsqueda", tint = Color(colors.textSecondary))
            }
        }
    }
}

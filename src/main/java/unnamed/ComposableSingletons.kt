/*
 * The sections of the account screen (AccountScreen: "Mis datos", "Tengo una invitación",
 * "Preferencias", "Seguridad"): section draws the title over a card that holds the section's
 * content in a column. primaryLabel and secondaryLabel are the labels of the screen's two
 * buttons at the bottom: done (AccountAction) and sign out.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object ComposableSingletons {
    @JvmField
    val primaryLabel: @Composable RowScope.() -> Unit = { Text("Listo") }

    @JvmField
    val secondaryLabel: @Composable RowScope.() -> Unit = { Text("Cerrar sesión") }

    @JvmStatic
    @Composable
    fun section(title: String, modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) {
        Column(modifier ?: Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
            }
        }
    }
}

/*
 * InfoNotice.show is the "how to read this screen" hint some screens put on top: a card with an
 * info icon, the title and one line per point, and a button to hide it. Each hint has its own key
 * ("aviso_balance", "aviso_almacen", ...); once the user hides it, that is stored in the
 * "kiosco_avisos_pantalla" preferences under the key and the hint is not shown again.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object InfoNotice {
    private const val PREFS = "kiosco_avisos_pantalla"

    @Composable
    @JvmStatic
    fun show(key: String, title: String, lines: List<String>) {
        val context = LocalContext.current
        val hidden = remember(key) {
            mutableStateOf(context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(key, false))
        }
        if (hidden.value) return
        Card(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer),
        ) {
            Row(Modifier.padding(start = 12.dp, top = 4.dp), verticalAlignment = Alignment.Top) {
                Icon(Icons.Filled.Info, contentDescription = null, modifier = Modifier.padding(top = 10.dp))
                Column(Modifier.weight(1f).padding(start = 12.dp, top = 8.dp, bottom = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                    for (line in lines) {
                        Text("• $line", style = MaterialTheme.typography.bodySmall)
                    }
                }
                IconButton(onClick = {
                    context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(key, true).apply()
                    hidden.value = true
                }) { Icon(Icons.Filled.Close, contentDescription = "Ocultar") }
            }
        }
    }
}

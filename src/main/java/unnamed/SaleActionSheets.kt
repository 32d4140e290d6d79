/*
 * SaleActionSheets.a is the action sheet of a sale on the daily-close screen: the sale's total,
 * payment method and time, then "Editar venta" and "Eliminar venta" (in the error color); each
 * runs its callback, and dismissing the sheet runs onDismiss. The Java screen passes its composer,
 * a change mask and a default mask.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import nak.kiosco.net.data.entities.Sale

@OptIn(ExperimentalMaterial3Api::class)
object SaleActionSheets {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        sale: Sale, onDismiss: () -> Unit, onEdit: () -> Unit, onDelete: () -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.callComposable {
        // ModalBottomSheet stays on screen for as long as this call is composed. Tapping "Editar
        // venta" or "Eliminar venta" does not hide it, so the caller has to stop composing it, as
        // it does on dismiss through onDismiss.
        ModalBottomSheet(onDismissRequest = onDismiss) {
            // The 24 dp bottom padding keeps the last row clear of the sheet's lower edge.
            Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
                // The total is formatted with Locale.US and "%,.2f", which gives comma thousands,
                // a dot decimal and two places on any device. For example, 1234.5 shows as "Venta
                // de $1,234.50".
                Text(
                    "Venta de $" + String.format(Locale.US, "%,.2f", sale.total),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold,
                )
                // The enum name is lowercased with Locale.ROOT, so the device language cannot
                // change the letters. The time uses the device locale in 24-hour "HH:mm". For
                // example, FIADO at 14:05 shows "fiado · 14:05".
                Text(
                    sale.metodoPago.name.lowercase(Locale.ROOT) + " · " +
                        SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(sale.fechaHora)),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = MaterialTheme.typography.bodySmall,
                )
                // Modifier.clickable makes the whole row tappable, not just the text. The icon has
                // no content description because the headline already names the action.
                ListItem(
                    headlineContent = { Text("Editar venta") },
                    leadingContent = { Icon(Icons.Filled.Edit, contentDescription = null) },
                    modifier = Modifier.clickable(onClick = onEdit),
                )
                // Both the headline and the icon take the error colour, which sets the delete row
                // apart from the edit row.
                ListItem(
                    headlineContent = { Text("Eliminar venta") },
                    leadingContent = { Icon(Icons.Filled.Delete, contentDescription = null) },
                    colors = ListItemDefaults.colors(
                        headlineColor = MaterialTheme.colorScheme.error,
                        leadingIconColor = MaterialTheme.colorScheme.error,
                    ),
                    modifier = Modifier.clickable(onClick = onDelete),
                )
            }
        }
    }
}

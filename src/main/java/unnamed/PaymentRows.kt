/*
 * The rows of the payment data screens (bank transfer and USDT): a label over its value; a
 * copyable row adds a copy button that puts the value on the clipboard (card number, wallet
 * address). A missing value shows as empty.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object PaymentRows {
    @Composable
    @JvmStatic
    fun detailRow(label: String, value: String?, copyable: Boolean = false) {
        @Suppress("DEPRECATION")
        val clipboard = LocalClipboardManager.current
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(label, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                Text(value ?: "", style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Medium)
            }
            if (copyable && !value.isNullOrEmpty()) {
                IconButton(onClick = { clipboard.setText(AnnotatedString(value)) }) {
                    Icon(Icons.Filled.ContentCopy, contentDescription = "Copiar")
                }
            }
        }
    }

    @Composable
    @JvmStatic
    fun copyableRow(label: String, value: String?) {
        detailRow(label, value, true)
    }
}

/*
 * The status line of the courier's orders screen (KioscoScreenContent variant 1): a small progress
 * indicator while an action runs, and the last message, when there is one.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ShowStatus {
    @JvmStatic
    @Composable
    fun showStatus(message: String?, busy: Boolean?) {
        if (message == null && busy != true) return
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (busy == true) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            if (message != null) Text(message, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

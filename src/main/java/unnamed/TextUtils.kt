/*
 * Help texts: HelpText writes one help paragraph in the body style, centred when asked.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

object TextUtils {
    @JvmStatic
    @Composable
    fun HelpText(text: String, centered: Boolean) {
        Text(
            text,
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = if (centered) TextAlign.Center else TextAlign.Start,
        )
    }
}

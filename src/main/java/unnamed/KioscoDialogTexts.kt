/*
 * Composable bodies the Java blocks of KioscoComposables (ArgsLambda, MultiArgLambda) draw:
 * messageWithError is a dialog text with the last error under it in the error color (none when
 * null); fullImage is the content of FullImageDialog, the image on a black screen scaled to fit
 * with a close button in the top corner that runs onDismiss.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

object KioscoDialogTexts {
    @Composable
    @JvmStatic
    fun messageWithError(message: String, error: String?) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(message)
            if (error != null) {
                Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    @Composable
    @JvmStatic
    fun fullImage(model: Any?, contentDescription: String?, onDismiss: () -> Unit) {
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            CoilImages.asyncImage(model, contentDescription, Modifier.fillMaxSize(), ContentScale.Fit)
            IconButton(onClick = onDismiss, modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)) {
                Icon(Icons.Filled.Close, contentDescription = "Cerrar", tint = Color.White)
            }
        }
    }
}

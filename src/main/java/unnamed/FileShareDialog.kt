/*
 * FileShareDialog.show offers an exported file (the daily close as a PDF): its name, "Compartir",
 * which hands it to the apps that take a PDF through the system share sheet (a content Uri of the
 * app's FileProvider, package name plus ".fileprovider", readable by the receiver), and "Cerrar".
 * Both end the dialog through onDismiss.
 */
package unnamed

import android.content.Intent
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import java.io.File

object FileShareDialog {
    @Composable
    @JvmStatic
    fun show(file: File, onDismiss: () -> Unit) {
        val context = LocalContext.current
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text("Cierre exportado") },
            text = { Text(file.name) },
            confirmButton = {
                TextButton(onClick = {
                    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                    val send = Intent(Intent.ACTION_SEND)
                        .setType("application/pdf")
                        .putExtra(Intent.EXTRA_STREAM, uri)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    context.startActivity(
                        Intent.createChooser(send, "Compartir cierre").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                    onDismiss()
                }) { Text("Compartir") }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Cerrar") } },
        )
    }
}

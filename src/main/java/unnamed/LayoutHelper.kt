/*
 * LayoutHelper.TwoActionSheet is an app composable whose body is lost (only its restart lambda,
 * SwitchedInvokeLambda's last kind, is in the files, and nothing calls it): a bottom sheet with the
 * text and an "Aceptar" button that runs onConfirm; closing the sheet runs onDismiss. Plainest form.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LayoutHelper {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun TwoActionSheet(text: String, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        composer.restartable(1_931_770_524, { SwitchedInvokeLambda(text, onConfirm, onDismiss, changed, 4.toByte()) }) {
            composer.callComposable {
                ModalBottomSheet(onDismissRequest = onDismiss) {
                    Column(Modifier.fillMaxWidth().padding(16.dp)) {
                        Text(text)
                        Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) { Text("Aceptar") }
                    }
                }
            }
        }
}

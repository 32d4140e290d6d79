/*
 * The "Cancelar" button of the add (kind 1) and edit (kind 2) employee dialogs: it runs the
 * dialog's onDismiss.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer

class DismissButtonLambda(@JvmField val onDismiss: () -> Any?, @JvmField val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        TextButton(onClick = { onDismiss() }) { Text("Cancelar") }
    }
}

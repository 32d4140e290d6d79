/*
 * The dismiss button of EntryDialog (byte 2): with a value chosen it reads "Atrás" and clears the
 * choice; with none it reads "Cerrar" and runs onDismiss.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class EntryDialogButton(
    @JvmField val onDismiss: () -> Unit,
    @JvmField val value: MutableState<Any?>,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        val chosen = value.value != null
        TextButton(onClick = { if (chosen) value.value = null else onDismiss() }) {
            Text(if (chosen) "Atrás" else "Cerrar")
        }
    }
}

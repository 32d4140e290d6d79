/*
 * A dialog slot tied to one state. Bytes 23 (capital dialog) and 28 (date picker) are the
 * "Cancelar" button and byte 25 (cash count) the "Cerrar" button: each clears the dialog's shown
 * flag. Byte 27 is EntryDialog's title: "Elegir" while nothing is chosen, then the chosen value.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class DialogDismissButton(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        when (kind.toInt()) {
            27 -> Text(state.value?.toString() ?: "Elegir")
            else -> TextButton(onClick = { state.value = false }) {
                Text(if (kind.toInt() == 25) "Cerrar" else "Cancelar")
            }
        }
    }
}

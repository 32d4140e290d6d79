/*
 * "Cancelar" of a daily-close dialog: byte 26 closes the date picker (its shown flag cleared),
 * byte 27 the delete dialog (the sale to delete cleared).
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class CierreDialogDismiss(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        TextButton(onClick = { state.value = if (kind.toInt() == 26) false else null }) { Text("Cancelar") }
    }
}

/*
 * "Cancelar" of a confirmation that runs a job (byte 1 revert an adjustment, byte 2 void a
 * purchase): disabled while the job runs, otherwise it clears the pending item, which closes the
 * dialog.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class CancelButton(
    @JvmField val target: MutableState<Any?>,
    @JvmField val busy: MutableState<Boolean>,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        TextButton(onClick = { target.value = null }, enabled = !busy.value) { Text("Cancelar") }
    }
}

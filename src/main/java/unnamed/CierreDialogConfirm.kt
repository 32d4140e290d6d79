/*
 * Confirm button of a daily-close dialog: kind 13 "Aceptar" of the date picker (LambdaTask kind 20
 * sets the chosen day on the view model and closes the picker), kind 14 "Eliminar" of the delete
 * dialog (LambdaTask kind 19 cancels the sale in the view model's scope and clears the target).
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class CierreDialogConfirm(
    @JvmField val viewModel: SaleCancelContext,
    @JvmField val target: Any?,
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        if (kind.toInt() == 13) {
            TextButton(onClick = { LambdaTask(20.toByte(), viewModel, target, state, false).invoke() }) { Text("Aceptar") }
        } else {
            TextButton(onClick = { LambdaTask(19.toByte(), target, viewModel, state, false).invoke() }) { Text("Eliminar", color = MaterialTheme.colorScheme.error) }
        }
    }
}

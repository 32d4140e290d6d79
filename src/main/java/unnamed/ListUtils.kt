/*
 * ListUtils.quantityStepper (ProductStockRow): the quantity of a product asked for, with "−" and
 * "+" around it; units whose quantity may be fractional (kg, L...) step by half, the others by one.
 * At 0 it is an "Agregar" button that asks for one step.
 * TwoActionDialog and TwoActionRow are app composables whose bodies are lost (only their restart
 * lambda, SwitchedInvokeLambda kinds 1 and 2, is in the files, and nothing calls them): a dialog
 * with the text, "Aceptar" (onConfirm) and "Cancelar" (onDismiss); a row with the text and its edit
 * (onEdit) and delete (onDelete) buttons. Plainest forms.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import nak.kiosco.net.data.entities.UnidadMedida

object ListUtils {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun quantityStepper(
        quantity: Double, unidad: UnidadMedida, onChange: (Double) -> Unit, modifier: Modifier?,
        slot4: Boolean, slot5: Long, composer: Composer, changed: Int, defaults: Int,
    ) = composer.callComposable {
        val step = if (unidad.permiteDecimal) 0.5 else 1.0
        if (quantity <= 0.0) {
            OutlinedButton(onClick = { onChange(step) }, modifier = modifier ?: Modifier) { Text("Agregar") }
        } else {
            Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onChange((quantity - step).coerceAtLeast(0.0)) }) {
                    Icon(Icons.Filled.Remove, contentDescription = "Quitar uno")
                }
                Text(CurrencyFormat.formatAmount(quantity) + " " + unidad.abbr)
                IconButton(onClick = { onChange(quantity + step) }) {
                    Icon(Icons.Filled.Add, contentDescription = "Añadir uno")
                }
            }
        }
    }

    /**
     * The step ScopedStartup kind 0 hands its scope, context and state to: launches the start-up
     * check of the notification permission (StartupCoroutine mode 3), which sets the state to true
     * once when the app should ask for it.
     */
    @JvmStatic
    fun launchStartup(scope: kotlinx.coroutines.CoroutineScope, context: android.content.Context, options: androidx.compose.runtime.MutableState<*>) {
        CoroutineBuilders.launch(scope, null, null, StartupCoroutine(context, options, null, 3.toByte()), 3)
    }

    /**
     * The start-up check of the main screen (MainScreenContent kind 1, with its scope and its
     * Boolean holder): ScopedStartup kind 0 runs once, and when it sets the holder the
     * notification permission is asked for.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun startupCheck(scope: kotlinx.coroutines.CoroutineScope, context: android.content.Context, ask: androidx.compose.runtime.MutableState<Any?>) {
        androidx.compose.runtime.LaunchedEffect(Unit) { ScopedStartup(scope, context, ask, 0.toByte()).invoke() }
        val launcher = androidx.activity.compose.rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
        ) {}
        androidx.compose.runtime.LaunchedEffect(ask.value) {
            if (ask.value == true) launcher.launch("android.permission.POST_NOTIFICATIONS")
        }
    }

    @JvmStatic
    fun TwoActionDialog(text: String, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        composer.restartable(-1_150_372_044, { SwitchedInvokeLambda(text, onConfirm, onDismiss, changed, 1.toByte()) }) {
            composer.callComposable {
                AlertDialog(
                    onDismissRequest = onDismiss,
                    confirmButton = { TextButton(onClick = onConfirm) { Text("Aceptar") } },
                    dismissButton = { TextButton(onClick = onDismiss) { Text("Cancelar") } },
                    text = { Text(text) },
                )
            }
        }

    @JvmStatic
    fun TwoActionRow(text: String, onEdit: () -> Unit, onDelete: () -> Unit, composer: Composer, changed: Int) =
        composer.restartable(207_845_193, { SwitchedInvokeLambda(text, onEdit, onDelete, changed, 2.toByte()) }) {
            composer.callComposable {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(text, Modifier.weight(1f))
                    IconButton(onClick = onEdit) { Icon(Icons.Filled.Edit, contentDescription = "Editar") }
                    IconButton(onClick = onDelete) { Icon(Icons.Filled.Delete, contentDescription = "Eliminar") }
                }
            }
        }
}

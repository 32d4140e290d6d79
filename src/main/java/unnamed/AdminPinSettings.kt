/*
 * The administrator PIN block of the settings screen ("admin_ajustes", ReportLambda kind 4): the
 * security section (BusinessSettingsLambda kind 0) over four holders (the PIN flag, read from
 * "admin_pin_hash" of the session; the set-PIN dialog; the remove-PIN dialog; the message under the
 * buttons) and the two dialogs its buttons open (PinToggleLambda 2 and 3):
 * - set or change: "PIN de administrador" (ActionItemContent 9), "Nuevo PIN" and "Confirmar PIN"
 *   (ActionItemContent 10 and 11), the error of the check, "Guardar PIN" (ScreenLambda2 kind 1,
 *   which runs ActionTask 3: at least 4 characters, both equal, "salt:hash" stored); once saved the
 *   flag is set and the dialog closes;
 * - remove: "Quitar PIN" (AccountMenuScreens' label, DataLambda 6: the hash removed, the flag
 *   cleared, the dialog closed, "PIN eliminado").
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.PasswordVisualTransformation

object AdminPinSettings {

    @JvmStatic
    @Composable
    fun security(session: LocalSessionManager) {
        val pinSet = remember(session) { mutableStateOf<Any?>(session.prefs.getString("admin_pin_hash", null) != null) }
        val setDialog = remember { mutableStateOf<Any?>(false) }
        val removeDialog = remember { mutableStateOf<Any?>(false) }
        val message = remember { mutableStateOf<Any?>(null) }
        ComposableSingletons.section("Seguridad", null) {
            BusinessSettingsLambda(pinSet, setDialog, removeDialog, message, 0.toByte()).invoke(this, currentComposer, 0)
        }
        if (setDialog.value == true) setPinDialog(session, pinSet, setDialog, message)
        if (removeDialog.value == true) {
            val remove = remember(session) { DataLambda(session, pinSet, removeDialog, message, 6.toByte()) }
            AlertDialog(
                onDismissRequest = { removeDialog.value = false },
                title = { ActionItemContent(9.toByte()).invoke(currentComposer, 0) },
                confirmButton = { TextButton(onClick = { remove.invoke() }) { AccountMenuScreens.LAMBDA_1697936986.invoke(this, currentComposer, 0) } },
                dismissButton = { TextButton(onClick = { removeDialog.value = false }) { Text("Cancelar") } },
            )
        }
    }

    @Composable
    private fun setPinDialog(session: LocalSessionManager, pinSet: MutableState<Any?>, visible: MutableState<Any?>, message: MutableState<Any?>) {
        val pin = remember { mutableStateOf<Any?>("") }
        val confirm = remember { mutableStateOf<Any?>("") }
        val error = remember { mutableStateOf<Any?>(null) }
        val onDone = remember(session) {
            {
                pinSet.value = true
                message.value = null
                visible.value = false
            }
        }
        AlertDialog(
            onDismissRequest = { visible.value = false },
            title = { ActionItemContent(9.toByte()).invoke(currentComposer, 0) },
            text = {
                Column {
                    OutlinedTextField(
                        value = pin.value as String,
                        onValueChange = { pin.value = it; error.value = null },
                        label = { ActionItemContent(10.toByte()).invoke(currentComposer, 0) },
                        singleLine = true,
                        visualTransformation = PasswordVisualTransformation(),
                    )
                    OutlinedTextField(
                        value = confirm.value as String,
                        onValueChange = { confirm.value = it; error.value = null },
                        label = { ActionItemContent(11.toByte()).invoke(currentComposer, 0) },
                        singleLine = true,
                        visualTransformation = PasswordVisualTransformation(),
                    )
                    (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
            },
            confirmButton = { ScreenLambda2(session, onDone, pin, error, confirm).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { visible.value = false }) { Text("Cancelar") } },
        )
    }
}

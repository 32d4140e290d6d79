/*
 * The "Tengo una invitación" section of the account screen: the invitation code (upper case, as
 * the server takes it), "Unirme" redeems it (AccountService.acceptInvite, which joins the business
 * and opens its space), and the server's answer is shown under the button.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

object InvitationPanel {

    /** The invitation code field and its "Unirme" button; the welcome screen's invitation step (RootScreens) shows the same. */
    @Composable
    @JvmStatic
    fun InviteCodeForm(
        accountService: AccountService, codigo: String, onCodigo: (String) -> Unit,
        busy: Boolean, onBusy: (Boolean) -> Unit, onMensaje: (String?) -> Unit,
    ) {
        val scope = rememberCoroutineScope()
        OutlinedTextField(
            value = codigo,
            onValueChange = onCodigo,
            label = { Text("Código de invitación") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters),
            modifier = Modifier.fillMaxWidth(),
        )
        Button(
            onClick = {
                onBusy(true)
                onMensaje(null)
                scope.launch {
                    val r = accountService.acceptInvite(codigo)
                    onBusy(false)
                    onMensaje(r.message.ifBlank { null })
                }
            },
            enabled = codigo.isNotBlank() && !busy,
            modifier = Modifier.fillMaxWidth(),
        ) { Text("Unirme") }
    }

    @Composable
    @JvmStatic
    fun DiagnosticsPanel(accountService: AccountService) {
        var codigo by remember { mutableStateOf("") }
        var busy by remember { mutableStateOf(false) }
        var mensaje by remember { mutableStateOf<String?>(null) }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            InviteCodeForm(accountService, codigo, { codigo = it }, busy, { busy = it }, { mensaje = it })
            if (busy) CircularProgressIndicator()
            mensaje?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        }
    }
}

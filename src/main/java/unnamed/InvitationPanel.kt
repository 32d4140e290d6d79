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
    @Composable
    @JvmStatic
    fun DiagnosticsPanel(accountService: AccountService) {
        val scope = rememberCoroutineScope()
        var codigo by remember { mutableStateOf("") }
        var busy by remember { mutableStateOf(false) }
        var mensaje by remember { mutableStateOf<String?>(null) }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = codigo,
                onValueChange = { codigo = it },
                label = { Text("Código de invitación") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters),
                modifier = Modifier.fillMaxWidth(),
            )
            Button(
                onClick = {
                    busy = true
                    mensaje = null
                    scope.launch {
                        val r = accountService.acceptInvite(codigo)
                        busy = false
                        mensaje = r.message.ifBlank { null }
                    }
                },
                enabled = codigo.isNotBlank() && !busy,
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Unirme") }
            if (busy) CircularProgressIndicator()
            mensaje?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        }
    }
}

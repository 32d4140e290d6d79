/*
 * The account gate ("cuenta_gate", ComposeScreenLambda2 case 3): the screen where a person signs
 * in or creates the KioscoNet account. SaveButton.INICIO is the plain start (no session token on
 * this profile): sign in with e-mail or phone and password, confirm a new phone with the 6-digit
 * code the server e-mails (login answers 202 "verificar_dispositivo" with a challenge), create an
 * account, recover the password (an e-mailed code; on a new phone the sign-in that follows asks
 * for the new phone's code too), or recover access with a code from support ("Recuperar acceso":
 * ContentTextLambda 1, AuthScreenContent 5, AccountService.recoverAccount). SaveButton.PROTEGER is shown when this profile already has a
 * session without a password of its own: the same data protect (claim) it. The caller passes the
 * local profile found on the phone that the account does not hold yet (its id and the notice
 * "Encontramos tus datos en este teléfono: …"; creating the account then claims this phone's data
 * through ClaimAccountFlow, as protecting does), the name to start the form with, what to do once
 * signed in (ActionTask 11: the welcome or home route) and the link to conectar_admin for an
 * employee's phone.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import nak.kiosco.net.data.entities.LocalProfile

/** What the account gate offers: signing in or up (INICIO) or protecting this session (PROTEGER). */
enum class SaveButton { INICIO, PROTEGER }

object AccountEntryScreen {

    // The steps of the gate: sign in, confirm a new phone, create, recover (two steps), protect.
    private enum class Step { ENTRAR, CODIGO, CREAR, RECUPERAR, RECUPERAR_CODIGO, PROTEGER }

    @JvmStatic
    @Composable
    fun accountEntry(
        mode: SaveButton,
        accountService: AccountService,
        profileIdHint: String?,
        onContinue: () -> Unit,
        hint: String?,
        name: String,
        onConnectAdmin: () -> Unit,
    ) {
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        var step by remember(mode) { mutableStateOf(if (mode == SaveButton.PROTEGER) Step.PROTEGER else Step.ENTRAR) }
        // The claim (ClaimAccountFlow) reads the form's e-mail, password and name from their states.
        val nombreState = remember(profileIdHint) { mutableStateOf(name) }
        var nombre by nombreState
        // The gate's own listing (SuspendActionContinuation kind 1), once as the gate opens: this
        // phone's profiles without a session; one is taken (its name starts the form), several are
        // offered to choose from.
        val profiles = remember { mutableStateOf<List<LocalProfile>>(emptyList()) }
        val selectedProfileId = remember { mutableStateOf<String?>(null) }
        val choosingProfile = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            SuspendActionContinuation(accountService, context, onContinue, mutableStateOf(mode), profiles, selectedProfileId,
                nombreState, choosingProfile, null, 1.toByte()).invoke(this)
        }
        val correoState = remember { mutableStateOf("") }
        var correo by correoState
        val telefonoState = remember { mutableStateOf("") }
        var telefono by telefonoState
        // The form has no referral field: register (through submitForm) gets no referral code.
        val referidoState = remember { mutableStateOf<String?>(null) }
        val contrasenaState = remember { mutableStateOf("") }
        var contrasena by contrasenaState
        var codigo by remember { mutableStateOf("") }
        var reto by remember { mutableStateOf<String?>(null) }
        var mensaje by remember { mutableStateOf<String?>(null) }
        var error by remember { mutableStateOf<String?>(null) }
        var busy by remember { mutableStateOf(false) }
        // "Recuperar acceso": the recovery code support hands out, the new password and the
        // dialog's message (AuthScreenContent variant 5 draws them).
        var acceso by remember { mutableStateOf(false) }
        val accesoCodigo = remember { mutableStateOf("") }
        val accesoClave = remember { mutableStateOf("") }
        val accesoError = remember { mutableStateOf<String?>(null) }

        // Runs one account call; success continues, a failure shows the service's message.
        fun submit(call: suspend () -> ServiceResult, onResult: (ServiceResult) -> Unit = {}) {
            busy = true
            error = null
            scope.launch {
                val result = call()
                busy = false
                if (result.success) onContinue() else {
                    error = result.message.ifBlank { null }
                    onResult(result)
                }
            }
        }

        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = when (step) {
                    Step.CREAR -> "Crear cuenta"
                    Step.RECUPERAR, Step.RECUPERAR_CODIGO -> "Recuperar contraseña"
                    Step.PROTEGER -> "Protege tu cuenta"
                    else -> "Entrar a KioscoNet"
                },
                style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.Bold,
            )
            if (hint != null && profileIdHint != null) {
                Text(hint, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.primary)
            }
            if (choosingProfile.value) profiles.value.forEach { perfil ->
                TextButton(onClick = { selectedProfileId.value = perfil.id; nombre = perfil.nombre; choosingProfile.value = false }) { Text(perfil.nombre) }
            }
            when (step) {
                Step.ENTRAR -> {
                    field("Correo o teléfono", correo, KeyboardType.Email) { correo = it }
                    passwordField(contrasena) { contrasena = it }
                    primary("Entrar", busy, correo.isNotBlank() && contrasena.isNotEmpty()) {
                        submit({ accountService.login(correo, contrasena) }) { r ->
                            // A new phone: the server e-mailed a code that answers this challenge.
                            if (r.errorCode == "verificar_dispositivo") {
                                reto = r.reto
                                mensaje = r.message
                                error = null
                                step = Step.CODIGO
                            }
                        }
                    }
                    TextButton(onClick = { error = null; step = Step.CREAR }) { Text("Crear cuenta") }
                    TextButton(onClick = { error = null; step = Step.RECUPERAR }) { Text("¿Olvidaste tu contraseña?") }
                    TextButton(onClick = { error = null; acceso = true }) { content(ContentTextLambda(1)) }
                }
                Step.CODIGO -> {
                    mensaje?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                    field("Código de 6 cifras", codigo, KeyboardType.Number) { codigo = it.filter(Char::isDigit).take(6) }
                    primary("Confirmar", busy, codigo.length == 6 && reto != null) {
                        submit({ accountService.verifyDevice(reto!!, codigo) })
                    }
                    TextButton(onClick = { codigo = ""; error = null; step = Step.ENTRAR }) { Text("Atrás") }
                }
                Step.CREAR, Step.PROTEGER -> {
                    field("Nombre", nombre, KeyboardType.Text) { nombre = it }
                    field("Correo", correo, KeyboardType.Email) { correo = it }
                    if (step == Step.CREAR) field("Teléfono (opcional)", telefono, KeyboardType.Phone) { telefono = it }
                    passwordField(contrasena) { contrasena = it }
                    val aviso = InputValidator.validateEmail(correo).takeIf { correo.isNotBlank() }
                        ?: InputValidator.validatePassword(contrasena).takeIf { contrasena.isNotEmpty() }
                        ?: telefono.takeIf { it.isNotBlank() }?.let { InputValidator.validatePhone(it) }
                    aviso?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
                    val listo = nombre.isNotBlank() && correo.isNotBlank() && contrasena.isNotEmpty() && aviso == null
                    // This phone's data found without an account (the hint), or this session protected:
                    // the account claims them (ClaimAccountFlow), so the local businesses stay its own.
                    val claim = { submit({ ClaimAccountFlow.claim(accountService, context, correoState, contrasenaState, nombreState) }) }
                    if (step == Step.CREAR) {
                        primary("Crear cuenta", busy, listo) {
                            if (hint != null && profileIdHint != null) claim()
                            else submit({ submitForm(accountService, correoState, nombreState, contrasenaState, telefonoState, referidoState) })
                        }
                        TextButton(onClick = { error = null; step = Step.ENTRAR }) { Text("Ya tengo cuenta") }
                    } else {
                        primary("Proteger cuenta", busy, listo) { claim() }
                    }
                }
                Step.RECUPERAR -> {
                    field("Correo", correo, KeyboardType.Email) { correo = it }
                    primary("Enviar código", busy, correo.isNotBlank()) {
                        busy = true
                        error = null
                        scope.launch {
                            val r = accountService.requestPasswordRecoveryEmail(correo.trim())
                            busy = false
                            if (r.success) {
                                mensaje = r.message.ifBlank { null }
                                step = Step.RECUPERAR_CODIGO
                            } else error = r.message.ifBlank { null }
                        }
                    }
                    TextButton(onClick = { error = null; step = Step.ENTRAR }) { Text("Atrás") }
                }
                Step.RECUPERAR_CODIGO -> {
                    mensaje?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                    field("Código de recuperación", codigo, KeyboardType.Number) { codigo = it.trim() }
                    passwordField(contrasena) { contrasena = it }
                    val aviso = InputValidator.validatePassword(contrasena).takeIf { contrasena.isNotEmpty() }
                    aviso?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
                    primary("Cambiar contraseña", busy, codigo.isNotBlank() && contrasena.isNotEmpty() && aviso == null) {
                        submit({ accountService.recoverPassword(correo.trim(), codigo, contrasena) }) { r ->
                            // The new password signs in: on a new phone that sign-in asks for the
                            // e-mailed code, as the sign-in step does.
                            if (r.errorCode == "verificar_dispositivo") {
                                reto = r.reto
                                mensaje = r.message
                                codigo = ""
                                error = null
                                step = Step.CODIGO
                            }
                        }
                    }
                    TextButton(onClick = { codigo = ""; error = null; step = Step.RECUPERAR }) { Text("Atrás") }
                }
            }
            error?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium) }
            if (step != Step.PROTEGER) {
                TextButton(onClick = onConnectAdmin) { Text("Soy empleado: conectar con el administrador") }
            }
        }
        if (acceso) {
            // The code with the new password signs in (recoverAccount: POST /v1/auth/recover, through
            // requestCallback, which on a refusal keeps the code and shows the server's message).
            val listo = accesoCodigo.value.isNotBlank() && accesoClave.value.isNotEmpty() &&
                PasswordRules.clave(accesoClave.value) == null
            AlertDialog(
                onDismissRequest = { if (!busy) acceso = false },
                title = { content(ContentTextLambda(1)) },
                text = { content(AuthScreenContent(accesoCodigo, accesoClave, accesoError, 5)) },
                confirmButton = {
                    TextButton(enabled = listo && !busy, onClick = {
                        busy = true
                        accesoError.value = null
                        scope.launch {
                            val r = requestCallback(accountService, accesoCodigo.value, accesoClave.value, accesoCodigo, accesoError)
                            busy = false
                            if (r.success) {
                                acceso = false
                                onContinue()
                            }
                        }
                    }) { Text("Recuperar") }
                },
                dismissButton = { TextButton(enabled = !busy, onClick = { acceso = false }) { Text("Cancelar") } },
            )
        }
    }

    // Draws one of the first commit's content lambdas (a Function2 over the composer and flags).
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun content(block: Any) {
        (block as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
    }

    @Composable
    private fun field(label: String, value: String, type: KeyboardType, onChange: (String) -> Unit) {
        OutlinedTextField(
            value = value,
            onValueChange = onChange,
            label = { Text(label) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = type),
            modifier = Modifier.fillMaxWidth(),
        )
    }

    @Composable
    private fun passwordField(value: String, onChange: (String) -> Unit) {
        OutlinedTextField(
            value = value,
            onValueChange = onChange,
            label = { Text("Contraseña") },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            modifier = Modifier.fillMaxWidth(),
        )
    }

    @Composable
    private fun primary(label: String, busy: Boolean, enabled: Boolean, onClick: () -> Unit) {
        Button(onClick = onClick, enabled = enabled && !busy, modifier = Modifier.fillMaxWidth()) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (busy) CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                Text(label)
            }
        }
    }
}

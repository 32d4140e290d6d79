/*
 * Screens of the root navigation graph that lead into the app before a home exists:
 * - welcome ("bienvenida", ScreenContent4): shown after signing in to an account without any
 *   business. The person creates a business (CoroutineTask 27: AccountService.createBusiness, then
 *   "main" without the welcome screen behind it), joins one with an invitation code
 *   (AccountService.acceptInvite; the root host then opens the joined space) or goes on as a
 *   client (RouteNavigationAction2 26). When the account already belongs to a business it goes
 *   straight home (checkAccountGate kind 1).
 * - roleSelection ("role_selection", ContentLambda 20): how this phone will be used: with an
 *   account (checkAccountGate kind 0: the account gate, or the home of a signed-in session), as an
 *   employee's phone linked to its owner (conectar_admin), or to buy (cliente).
 * - connectAdmin ("conectar_admin", ScreenLambda3): an employee's phone waits near the owner's
 *   phone over Nearby, both confirm the same pairing code, and the signed work pass the owner sends
 *   ("PS|…") is checked and saved by ComposeScreenLambda case 4, which then starts the first sync
 *   (PaseSyncCoroutine, started through startPaseSync).
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nak.kiosco.net.R
import nak.kiosco.net.cuentas.PaseTrabajo
import nak.kiosco.net.data.pase.EntregaPase
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import nak.kiosco.net.data.sync.NearbySyncManager
import nak.kiosco.net.data.sync.SyncState

object RootScreens {

    // The parts of the welcome screen: the three choices, the business name, the invitation code.
    private enum class WelcomeStep { ELEGIR, NEGOCIO, INVITACION }

    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun welcome(
        store: CuentaLocalStore,
        navController: NavHostController,
        accountService: AccountService,
        scope: CoroutineScope,
        context: Context,
    ) {
        var step by remember { mutableStateOf(WelcomeStep.ELEGIR) }
        var nombre by remember { mutableStateOf("") }
        var codigo by remember { mutableStateOf("") }
        var busy by remember { mutableStateOf(false) }
        var mensaje by remember { mutableStateOf<String?>(null) }
        // An account that already belongs to a business has nothing to do here.
        LaunchedEffect(store, navController, accountService) {
            checkAccountGate(store, navController, accountService, 1.toByte())
        }
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val saludo = store.nombre.takeIf { it.isNotBlank() }?.let { "Te damos la bienvenida, $it" }
                ?: "Te damos la bienvenida"
            Text(saludo, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
            when (step) {
                WelcomeStep.ELEGIR -> {
                    Text("Tu cuenta todavía no tiene un negocio. ¿Qué quieres hacer?", style = MaterialTheme.typography.bodyLarge)
                    Button(onClick = { mensaje = null; step = WelcomeStep.NEGOCIO }, modifier = Modifier.fillMaxWidth()) {
                        Text("Crear mi negocio")
                    }
                    OutlinedButton(onClick = { mensaje = null; step = WelcomeStep.INVITACION }, modifier = Modifier.fillMaxWidth()) {
                        Text("Tengo una invitación")
                    }
                    TextButton(onClick = { RouteNavigationAction2(navController, 26.toByte()).invoke() }, modifier = Modifier.fillMaxWidth()) {
                        Text("Solo quiero comprar")
                    }
                }
                WelcomeStep.NEGOCIO -> {
                    OutlinedTextField(
                        value = nombre,
                        onValueChange = { nombre = it },
                        label = { Text("Nombre del negocio") },
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
                        modifier = Modifier.fillMaxWidth(),
                    )
                    Button(
                        onClick = {
                            busy = true
                            mensaje = null
                            scope.launch {
                                // Opens "main" when the business was created; still here means it
                                // was not.
                                (CoroutineTask(context, nombre, navController, null, 27.toByte()) as suspend CoroutineScope.() -> Unit)(this)
                                busy = false
                                mensaje = "No se pudo crear el negocio. Revisa tu conexión e intenta de nuevo."
                            }
                        },
                        enabled = nombre.isNotBlank() && !busy,
                        modifier = Modifier.fillMaxWidth(),
                    ) { Text("Crear negocio") }
                    TextButton(onClick = { step = WelcomeStep.ELEGIR }) { Text(stringResource(R.string.bienvenida_atras)) }
                }
                WelcomeStep.INVITACION -> {
                    InvitationPanel.InviteCodeForm(accountService, codigo, { codigo = it }, busy, { busy = it }, { mensaje = it })
                    TextButton(onClick = { step = WelcomeStep.ELEGIR }) { Text(stringResource(R.string.bienvenida_atras)) }
                }
            }
            if (busy) CircularProgressIndicator()
            mensaje?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        }
    }

    @JvmStatic
    @Composable
    fun roleSelection(navController: NavHostController, store: CuentaLocalStore, accountService: AccountService) {
        val scope = rememberCoroutineScope()
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text("¿Cómo vas a usar KioscoNet?", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
            Button(
                onClick = { scope.launch { checkAccountGate(store, navController, accountService, 0.toByte()) } },
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Con mi cuenta (entrar o crear una)") }
            OutlinedButton(
                onClick = { RouteNavigationAction2(navController, 24.toByte()).invoke() },
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Soy empleado: conectar con el administrador") }
            TextButton(
                onClick = { RouteNavigationAction2(navController, 26.toByte()).invoke() },
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Solo quiero comprar") }
        }
    }

    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun connectAdmin(accountService: AccountService, navController: NavHostController, context: Context, scope: CoroutineScope) {
        val nearby = remember(context) { NearbySyncManager(context) }
        val deviceId = remember(context) { LocalSessionManager(context).getOrCreateDeviceId() }
        // What the owner's phone reports or why a pass was refused; the loading flag, identity and
        // sync controller PaseSyncCoroutine publishes once the pass is saved.
        val status = remember { mutableStateOf<Any?>(null) }
        val loading = remember { mutableStateOf<Any?>(false) }
        val identity = remember { mutableStateOf<Any?>(null) }
        val controller = remember { mutableStateOf<Any?>(null) }
        val syncStateHolder = nearby.state.collectAsState()
        val syncState by syncStateHolder
        val found by nearby.discoveredEndpoints.collectAsState()
        DisposableEffect(nearby) {
            nearby.setLocalInfo(Build.MODEL ?: "KioscoNet", "VENDEDOR", deviceId)
            val onMessage = ComposeScreenLambda(status, context, scope, nearby, deviceId, accountService, loading, identity, controller)
            nearby.setOnControl { origin, text -> (onMessage as (Any?, Any?) -> Any?).invoke(origin, text) }
            nearby.restartDiscovery()
            onDispose {
                nearby.setOnControl(null)
                nearby.stopAll()
            }
        }
        // Once connected, the owner's phone is asked for a work pass ("PS?|"); once the pass is
        // saved and a sync with the owner succeeded, work starts two seconds later
        // (NearbySyncCoroutine, each step once).
        val askedForPass = remember { mutableStateOf<Any?>(false) }
        val passSaved = remember { derivedStateOf { identity.value != null } }
        val startScheduled = remember { mutableStateOf<Any?>(false) }
        LaunchedEffect(syncState, passSaved.value) {
            val startWork = {
                val home = RootNavHost.routeFor(accountService.resolveHomeScreen())
                navController.navigate(home, BusinessDetailNavigator(navController, 6.toByte()) as (NavOptionsBuilder) -> Unit)
            }
            NearbySyncCoroutine(nearby, syncStateHolder, askedForPass, passSaved, startScheduled, startWork, null).invoke(this, null)
        }
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text("Conectar con el administrador", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
            step(stringResource(R.string.conectar_paso1), stringResource(R.string.conectar_paso1_detalle))
            step(stringResource(R.string.conectar_paso2), stringResource(R.string.conectar_paso2_detalle))
            step(stringResource(R.string.conectar_paso3), stringResource(R.string.conectar_paso3_detalle))
            // Phones found nearby that are not connected yet.
            found.forEach { (endpoint, nombre) ->
                OutlinedButton(onClick = { nearby.requestConnection(endpoint) }, modifier = Modifier.fillMaxWidth()) {
                    Text(nombre)
                }
            }
            when (val s = syncState) {
                is SyncState.Scanning, is SyncState.Connecting -> CircularProgressIndicator()
                is SyncState.Error -> {
                    Text(s.message, color = MaterialTheme.colorScheme.error)
                    Button(onClick = { nearby.restartDiscovery() }) { Text("Reintentar") }
                }
                is SyncState.Transferring -> Text(s.message)
                is SyncState.Success -> Text(s.message)
                else -> {}
            }
            (status.value as String?)?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            if (loading.value == true) CircularProgressIndicator()
            if (identity.value != null) {
                Button(
                    onClick = {
                        val home = RootNavHost.routeFor(accountService.resolveHomeScreen())
                        navController.navigate(home, BusinessDetailNavigator(navController, 6.toByte()) as (NavOptionsBuilder) -> Unit)
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) { Text("Empezar a trabajar") }
            }
            TextButton(onClick = { navController.popBackStack() }) { Text(stringResource(R.string.bienvenida_atras)) }
        }
        (syncState as? SyncState.Pairing)?.let { pairing ->
            AlertDialog(
                onDismissRequest = { nearby.rejectPairing(pairing.endpointId) },
                title = { Text(stringResource(R.string.conectar_codigo_titulo)) },
                text = { Text(pairing.code, style = MaterialTheme.typography.headlineMedium) },
                confirmButton = {
                    TextButton(onClick = { nearby.confirmPairing(pairing.endpointId) }) { Text(stringResource(R.string.conectar_codigo_ok)) }
                },
                dismissButton = {
                    TextButton(onClick = { nearby.rejectPairing(pairing.endpointId) }) { Text(stringResource(R.string.conectar_codigo_no)) }
                },
            )
        }
    }

    /**
     * Saves a checked work pass and starts its first sync with the owner's phone (path 0 of
     * PaseSyncCoroutine) on the screen's scope; ComposeScreenLambda case 4 calls it.
     */
    @JvmStatic
    fun startPaseSync(
        scope: CoroutineScope,
        context: Context,
        nearby: NearbySyncManager,
        origin: String,
        deviceId: String,
        pase: PaseTrabajo,
        accountService: AccountService,
        entrega: EntregaPase,
        status: MutableState<Any?>,
        loading: MutableState<Any?>,
        identity: MutableState<Any?>,
        controller: MutableState<Any?>,
    ): Job = scope.launch {
        PaseSyncCoroutine(0.toByte(), context, status, loading, identity, controller, nearby, origin, deviceId, pase, scope, accountService, entrega).asyncRun()
    }

    @Composable
    private fun step(titulo: String, detalle: String) {
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(titulo, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            Text(detalle, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/*
 * Callbacks, effects and dialog slots of the offline sync screen (SyncScreenKt.SyncScreen) and of
 * its emitted-passes dialog (EmittedPassesContent), lost from the files and written from their
 * callers:
 * - StaticLambda 26 gives the saved business selection its first value (none chosen); 27 is the
 *   pairing dialog's dismiss request, which does nothing (only its buttons answer).
 * - SaleActionLambda 7 (onAdvertise) asks for the Nearby permissions when they are missing, opens
 *   the location-settings dialog when location is off, else starts the search (onDiscover);
 *   8 (onSync) drops the current connection (ManagerCallback 1) and starts again (onAdvertise).
 * - ManagerCallback 1 disconnects from an endpoint; 2 is the screen's DisposableEffect: on leaving
 *   it hands the manager back to SyncLocalRuntime.soltarPantalla.
 * - StatePairAction 18 / StatePairContent 5 dismiss the version-mismatch dialog by remembering the
 *   pair shown; TextPairContent 2 is its text (this phone's version, the other's).
 * - LauncherEffect asks for the missing permissions once, when the screen opens.
 * - PairingButtonContent 3/2 accept or reject the pairing code; PairingTextContent 1 shows it.
 * - SaleLambda 24 is the business selector (exposed dropdown) of the screen.
 * - ClickAction 8 runs the captured action; ScopedManagerAction stops the search and connections.
 * - AppPreferences 9 hands one emitted pass to the asking phone ("PS|" + EntregaPase JSON),
 *   10 tells it none is handed ("PS-|" text); both close the dialog (its endpoint state to null).
 * - SyncScreenParts.statusCard / connectedPanel are the bodies of ContentLambda 26 and 27; the
 *   status card also tells the cloud sync's state (OfflineSyncDialogs 15/16).
 */
package unnamed

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nak.kiosco.net.R
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import nak.kiosco.net.data.entities.Business
import nak.kiosco.net.data.pase.EntregaPase
import nak.kiosco.net.data.pase.PaseEmitido
import nak.kiosco.net.data.sync.NearbySyncManager
import nak.kiosco.net.data.sync.SyncLocalRuntime
import nak.kiosco.net.data.sync.SyncState

class StaticLambda(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        26 -> mutableStateOf<String?>(null)
        else -> Unit
    }
}

@Suppress("UNCHECKED_CAST")
class SaleActionLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            7 -> {
                val requestPermissions = first as ManagedActivityResultLauncher<Array<String>, *>
                val onDiscover = second as () -> Any?
                val context = third as Context
                val showSettingsDialog = fourth as MutableState<Any?>
                when {
                    !SyncScreenKt.hasNearbyPermissions(context) -> requestPermissions.launch(SyncScreenKt.requiredPermissions())
                    !SyncScreenKt.isLocationEnabled(context) -> showSettingsDialog.value = true
                    else -> onDiscover()
                }
            }
            8 -> {
                val manager = first as NearbySyncManager
                val stopAction = third as (Any?) -> Any?
                val onAdvertise = fourth as () -> Any?
                manager.getConnectedEndpoint()?.let { stopAction(it) }
                onAdvertise()
            }
            // Kind 3 (CompositionLambda) is not written here.
            else -> {}
        }
    }
}

class ManagerCallback(@JvmField val manager: NearbySyncManager, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        1 -> manager.disconnectFromEndpoint(arg as String)
        else -> (arg as DisposableEffectScope).onDispose { SyncLocalRuntime.soltarPantalla(manager) }
    }
}

class StatePairAction(
    @JvmField val source: State<Any?>,
    @JvmField val target: MutableState<Any?>,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        target.value = source.value
    }
}

class StatePairContent(
    @JvmField val source: State<Any?>,
    @JvmField val target: MutableState<Any?>,
    @JvmField val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        TextButton(onClick = { target.value = source.value }) { Text("Entendido") }
    }
}

class TextPairContent(@JvmField val first: String, @JvmField val second: String, @JvmField val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Text("Este teléfono tiene la versión $first y el otro la $second. Actualiza la app en los dos para sincronizar sin diferencias.")
    }
}

class LauncherEffect(
    @JvmField val launcher: ManagedActivityResultLauncher<Array<String>, *>,
    @JvmField val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!SyncScreenKt.hasNearbyPermissions(context)) launcher.launch(SyncScreenKt.requiredPermissions())
    }
}

class PairingButtonContent(
    @JvmField val manager: NearbySyncManager,
    @JvmField val pairing: SyncState.Pairing,
    @JvmField val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        if (kind.toInt() == 3) {
            TextButton(onClick = { manager.confirmPairing(pairing.endpointId) }) { Text(stringResource(R.string.conectar_codigo_ok)) }
        } else {
            TextButton(onClick = { manager.rejectPairing(pairing.endpointId) }) { Text(stringResource(R.string.conectar_codigo_no)) }
        }
    }
}

class PairingTextContent(@JvmField val pairing: SyncState.Pairing, @JvmField val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Text(pairing.code, style = MaterialTheme.typography.headlineMedium)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
class SaleLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Byte,
) : (ExposedDropdownMenuBoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: ExposedDropdownMenuBoxScope, composer: Composer, changed: Int) = composer.callComposable {
        // 24: the sync screen's business selector.
        val nombre = first as String?
        val businesses = second as State<List<Business>>
        val expanded = third as MutableState<Any?>
        val selectedBusinessId = fourth as MutableState<Any?>
        with(scope) {
            OutlinedTextField(
                value = nombre ?: "",
                onValueChange = {},
                readOnly = true,
                label = { Text("Negocio") },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value == true) },
                modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable, true).fillMaxWidth(),
            )
            ExposedDropdownMenu(expanded = expanded.value == true, onDismissRequest = { expanded.value = false }) {
                for (business in businesses.value) {
                    DropdownMenuItem(
                        text = { Text(business.nombre) },
                        onClick = {
                            selectedBusinessId.value = business.id
                            expanded.value = false
                        },
                    )
                }
            }
        }
    }
}

class ClickAction(@JvmField val action: () -> Any?, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        action()
    }
}

class ScopedManagerAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val manager: NearbySyncManager,
    @JvmField val permissionsDenied: MutableState<Any?>,
    @JvmField val pendingAdvertise: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            manager.stopAll()
            permissionsDenied.value = false
            pendingAdvertise.value = false
        }
    }
}

@Suppress("UNCHECKED_CAST")
class AppPreferences(
    @JvmField val first: Any?,
    @JvmField val manager: NearbySyncManager,
    @JvmField val endpointId: String,
    @JvmField val resultState: MutableState<Any?>,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        if (kind.toInt() == 9) {
            val entrega = (first as PaseEmitido).entrega
            manager.sendControl(endpointId, "PS|" + JsonHolder.json.encodeToString(EntregaPase.serializer(), entrega))
        } else {
            val passes = first as List<*>
            manager.sendControl(
                endpointId,
                "PS-|" + if (passes.isEmpty()) "El administrador no tiene accesos listos para entregar." else "El administrador no entregó ningún acceso.",
            )
        }
        resultState.value = null
    }
}

object SyncScreenParts {
    /**
     * ContentLambda 26: the status card's body (state, the screen's message, retry). With an
     * account signed in on this phone it first tells the cloud sync's state
     * (SyncManager.profileState): OfflineSyncDialogs 15 is its icon, 16 its text.
     */
    @JvmStatic
    fun statusCard(state: State<SyncState>, syncMessage: State<Any?>, onSync: () -> Any?, composer: Composer) = composer.callComposable {
        val context = LocalContext.current
        val signedIn = remember { CuentaLocalStore(context).isLoggedIn() }
        if (signedIn) {
            val cloud = remember { mutableStateOf(SyncManager.profileState.value) }
            LaunchedEffect(Unit) { SyncManager.profileState.collect { cloud.value = it } }
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                MainDialogs.plainSlot(-1129360544, remember { OfflineSyncDialogs(cloud, 15) })()
                MainDialogs.plainSlot(-1129360545, remember { OfflineSyncDialogs(cloud, 16) })()
            }
        }
        val current = state.value
        val title = when (current) {
            is SyncState.Idle -> "Sin conexión"
            is SyncState.Scanning -> "Buscando teléfonos cercanos…"
            is SyncState.Found -> "Encontrado: ${current.name}"
            is SyncState.Connecting -> "Conectando…"
            is SyncState.Pairing -> "Confirma el código con ${current.name}"
            is SyncState.Transferring -> current.message
            is SyncState.Connected -> "Conectado"
            is SyncState.Success -> current.message
            is SyncState.Error -> current.message
        }
        Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
        if (current is SyncState.Transferring) {
            LinearProgressIndicator(progress = { current.progress }, modifier = Modifier.fillMaxWidth())
        }
        val message = syncMessage.value as String?
        if (!message.isNullOrBlank()) Text(message, style = MaterialTheme.typography.bodyMedium)
        if (current is SyncState.Success || current is SyncState.Error) {
            TextButton(onClick = { onSync() }) { Text("Sincronizar de nuevo") }
        }
    }

    /** ContentLambda 27: shown while connected; starts the sync or ends the connection. */
    @JvmStatic
    fun connectedPanel(state: State<SyncState>, stopAction: (Any?) -> Any?, manager: NearbySyncManager, composer: Composer) =
        composer.callComposable {
            val endpoint = (state.value as? SyncState.Connected)?.endpointId ?: manager.getConnectedEndpoint()
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Button(onClick = { endpoint?.let { SyncLocalRuntime.iniciar(it) } }, modifier = Modifier.weight(1f)) { Text("Sincronizar") }
                OutlinedButton(onClick = { endpoint?.let { stopAction(it) } }, modifier = Modifier.weight(1f)) { Text("Desconectar") }
            }
        }
}

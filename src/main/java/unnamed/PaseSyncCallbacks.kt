/*
 * The callbacks PaseSyncCoroutine hands to the sync session it starts with a work pass: the
 * session's current business is the pass's business (PaseTrabajoCallback), the session's notices
 * go to the screen's message state (MessageStateCallback), and every payload Nearby receives goes
 * to the controller with the pass's identity, on the session's scope (PayloadHandler), as
 * SyncLocalRuntime wires its own controller.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nak.kiosco.net.cuentas.PaseTrabajo
import nak.kiosco.net.data.sync.SyncIdentity
import nak.kiosco.net.data.sync.SyncPayload
import nak.kiosco.net.data.sync.SyncSessionController

class PaseTrabajoCallback(private val trabajo: PaseTrabajo, val kind: Byte) : () -> String? {
    override fun invoke(): String? = trabajo.negocio
}

class MessageStateCallback(private val state: MutableState<Any?>, val kind: Byte) : (String) -> Unit {
    override fun invoke(message: String) {
        state.value = message
    }
}

class PayloadHandler(
    private val scope: CoroutineScope,
    private val controller: SyncSessionController,
    private val identity: SyncIdentity,
    val kind: Byte,
) : (SyncPayload, String) -> Unit {
    override fun invoke(payload: SyncPayload, endpoint: String) {
        scope.launch { controller.onReceive(payload, endpoint, identity) }
    }
}

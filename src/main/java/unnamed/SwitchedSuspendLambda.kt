/*
 * The coroutine that SwitchedLambda kind 16 launches for a sync payload received from a peer
 * (kind 12): the session controller handles the payload, the sending device and this phone's
 * identity, as the Nearby callbacks do (SyncSessionController.onReceive).
 */
package unnamed

import kotlin.coroutines.Continuation
import nak.kiosco.net.data.sync.SyncIdentity
import nak.kiosco.net.data.sync.SyncPayload
import nak.kiosco.net.data.sync.SyncSessionController

class SwitchedSuspendLambda(
    @JvmField val controller: SyncSessionController,
    @JvmField val payload: SyncPayload,
    @JvmField val fromDevice: String,
    @JvmField val identity: SyncIdentity,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        controller.onReceive(payload, fromDevice, identity)
        return Unit
    }
}

/*
 * Builds the opening message of a session for the current scope, with device and requester fields
 * filled from the local identity. The transport decides whether that message is a hello or a
 * payload.
 */
package nak.kiosco.net.data.sync

private class StartPayloadAction(
    private val controller: SyncSessionController,
    private val me: SyncIdentity,
    private val scopeNow: String
) {

    suspend operator fun invoke(): SyncPayload = controller.run {
        // The flag is read on each call, so its value at that moment picks which builder runs.
        if (transport.peerFingerprints) {
            data.buildStart(
                deviceId = me.deviceId,
                deviceName = me.nombre,
                role = me.rol,
                scope = scopeNow
            )
        } else {
            data.buildForChanges(
                deviceId = me.deviceId,
                deviceName = me.nombre,
                role = me.rol,
                inReplyTo = null,
                scope = scopeNow
            )
        }
    }
}

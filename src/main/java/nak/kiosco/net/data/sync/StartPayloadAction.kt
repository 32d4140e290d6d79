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
            data.buildHello(
                deviceId = me.deviceId,
                deviceName = me.nombre,
                deviceRole = me.rol,
                requesterId = me.id,
                requesterName = me.nombre,
                topic = scopeNow
            )
        } else {
            data.buildPayload(
                deviceId = me.deviceId,
                deviceName = me.nombre,
                deviceRole = me.rol,
                requesterId = me.id,
                requesterName = me.nombre,
                topic = scopeNow
            )
        }
    }
}

/*
 * Asks the data layer for a payload on the agreed topic that echoes the received session id. Its
 * device and requester details are taken from the local identity.
 */
package nak.kiosco.net.data.sync

internal class OnReceiveOwnFullAction(
    private val controller: SyncSessionController,
    private val me: SyncIdentity,
    private val payload: SyncPayload,
    private val agreed: String
) {

    suspend operator fun invoke(): SyncPayload =
        controller.data.buildPayload(
            deviceId = me.deviceId,
            deviceName = me.nombre,
            deviceRole = me.rol,
            requestedSessionId = payload.sessionId,
            requesterId = me.id,
            requesterName = me.nombre,
            requesterPhotoUri = me.fotoUri,
            topic = agreed,
            false
        )
}

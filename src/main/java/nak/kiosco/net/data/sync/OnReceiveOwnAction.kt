/*
 * Builds the local payload for the agreed topic. It answers the session id carried by the received
 * payload, and its device and requester fields come from the local identity.
 */
package nak.kiosco.net.data.sync

private class OnReceiveOwnAction(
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

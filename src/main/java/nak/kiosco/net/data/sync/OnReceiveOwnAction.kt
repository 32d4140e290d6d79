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
        controller.data.buildForChanges(
            deviceId = me.deviceId,
            deviceName = me.nombre,
            role = me.rol,
            inReplyTo = payload.sessionId,
            scope = agreed
        )
}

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
        controller.data.buildForChanges(
            deviceId = me.deviceId,
            deviceName = me.nombre,
            role = me.rol,
            inReplyTo = payload.sessionId,
            scope = agreed
        )
}

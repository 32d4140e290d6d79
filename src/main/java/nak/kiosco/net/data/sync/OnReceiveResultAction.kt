/*
 * Applies the received payload under the agreed topic. Admin rights come from the local identity,
 * and each progress value is forwarded to the transport's apply report.
 */
package nak.kiosco.net.data.sync

internal class OnReceiveResultAction(
    private val controller: SyncSessionController,
    private val payload: SyncPayload,
    private val agreed: String,
    private val me: SyncIdentity
) {

    suspend operator fun invoke(): SyncResult =
        controller.data.applyReceived(
            payload = payload,
            scope = agreed,
            identity = me,
            onProgress = { p ->
                controller.transport.reportApply(p)
            }
        )
}

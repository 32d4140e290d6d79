/*
 * Wraps one call to keyedByPeer, which is given the local payload, the peer's index, the image
 * hashes from the received payload and the peer's per-key map.
 */
package nak.kiosco.net.data.sync

internal class OnReceiveDiffAction(
    private val controller: SyncSessionController,
    private val own: SyncPayload,
    private val peerIndex: Map<String, Map<String, String>>,
    private val payload: SyncPayload,
    private val mio2: Map<String, Map<String, String>>
) {

    suspend operator fun invoke(): SyncPayload =
        with(controller) {
            own.keyedByPeer(
                peerIndex = peerIndex,
                imageHashes = payload.imageHashes,
                mio = mio2
            )
        }
}

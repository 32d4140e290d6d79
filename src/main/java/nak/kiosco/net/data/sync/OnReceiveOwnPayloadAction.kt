/*
 * Prepares the reply payload with images. When there is a peer index, the full payload is first
 * filtered against the peer's index and hashes, then packed with images, then stamped with the
 * local index, the local hash list and the index version.
 */
package nak.kiosco.net.data.sync

private class OnReceiveOwnPayloadAction(
    private val controller: SyncSessionController,
    private val ownFull: SyncPayload,
    private val payload: SyncPayload,
    private val mio: Map<String, Map<String, String>>,
    private val misFotos: List<String>,
    private val peerIndex: Map<String, Map<String, String>>?
) {

    suspend operator fun invoke(): SyncPayload {
        // Without a peer index the full payload is sent with its images.
        if (peerIndex == null) {
            return controller.data.conFotos(ownFull, null)
        }
        // A null hash list from the peer stays null here rather than becoming an empty set.
        val pickFilter = controller.data.filterByPeer(
            payload = ownFull,
            peerIndex = peerIndex,
            peerImageHashes = payload.imageHashes?.toHashSet(),
            localIndex = mio
        )
        val pack = controller.data.conFotos(
            pickFilter, payload.imageHashes?.toHashSet()
        )
        return pack.copy(index = mio, imageHashes = misFotos, indexVersion = controller.data.versionIndice()?.toLongOrNull() ?: 0L)
    }
}

/*
 * Adapts a SyncRepositoryLocal to the SyncData interface by forwarding every call to it unchanged,
 * so sync callers depend only on SyncData. Index building, diffing, payload, hello and ack
 * construction, peer filtering and payload application all run in the local repository, and this
 * class keeps no state of its own. A few change name on the way: conFotos maps to attachImages,
 * buildForChanges to buildPayload, buildStart to buildHello, imageHashes to localImageHashes and
 * applyReceived to applyPayload.
 */
package nak.kiosco.net.data.sync

/**
 * The wrapped repository is the single source of every result, so replacing it changes the
 * behaviour of all methods at once.
 */
class RepoSyncData(private val localRepository: SyncRepositoryLocal) : SyncData {

    override fun buildIndex(payload: SyncPayload): Map<String, Map<String, String>> =
        localRepository.buildIndex(payload)

    override suspend fun verificationIndex(businessId: String?): Map<String, Map<String, String>> =
        localRepository.verificationIndex(businessId)

    override fun verificationDiff(
        local: Map<String, Map<String, String>>,
        remote: Map<String, Map<String, String>>
    ): Map<String, Int> = localRepository.verificationDiff(local, remote)

    override fun raicesDe(index: Map<String, Map<String, String>>): Map<String, String> =
        localRepository.raicesDe(index)

    override suspend fun versionIndice(): String? =
        localRepository.versionIndice()

    override suspend fun indiceActual(businessId: String): Pair<String, Map<String, String>> =
        localRepository.indiceActual(businessId)

    /**
     * Arguments are passed by name, so the repository's order (scope first) still binds each to
     * its own parameter.
     */
    override suspend fun buildForChanges(
        deviceId: String,
        deviceName: String,
        role: String,
        inReplyTo: String?,
        scope: String?
    ): SyncPayload =
        localRepository.buildPayload(
            scope = scope,
            deviceId = deviceId,
            deviceName = deviceName,
            role = role,
            inReplyTo = inReplyTo
        )

    override suspend fun buildStart(
        deviceId: String,
        deviceName: String,
        role: String,
        scope: String?
    ): SyncPayload {
        return localRepository.buildHello(
            deviceId,
            deviceName,
            role,
            scope
        )
    }

    override suspend fun buildAck(
        deviceId: String,
        deviceName: String,
        role: String,
        inReplyTo: String,
        index: Map<String, Map<String, String>>?,
        raices: Map<String, String>?,
        error: String?
    ): SyncPayload {
        return localRepository.buildAck(
            deviceId,
            deviceName,
            role,
            inReplyTo,
            index,
            raices,
            error
        )
    }


    /**
     * Both peerImageHashes and localIndex may be null and are handed through as they are, so any
     * handling of a missing set or index happens in the repository.
     */
    override suspend fun filterByPeer(
        payload: SyncPayload,
        peerIndex: Map<String, Map<String, String>>?,
        peerImageHashes: Set<String>?,
        localIndex: Map<String, Map<String, String>>?
    ): SyncPayload = localRepository.filterByPeer(
        payload,
        peerIndex,
        peerImageHashes,
        localIndex
    )

    override suspend fun imageHashes(): List<String> = localRepository.localImageHashes()

    override suspend fun  ensureProfileInBusiness(userId: String, userName: String, businessName: String) {
        localRepository.ensureProfileInBusiness(
            businessName = businessName,
            userId = userId,
            userName = userName
        )
    }

    /**
     * The payload is applied under the agreed scope, as admin when the identity's role is; the
     * onProgress callback is passed straight to the repository, and the return type is whatever
     * applyPayload returns.
     */
    override suspend fun applyReceived(
        payload: SyncPayload,
        scope: String?,
        identity: SyncIdentity,
        onProgress: (Float) -> Unit
    ): SyncResult = localRepository.applyPayload(payload.copy(scopeBusiness = scope), identity.isAdmin, onProgress)

    /**
     * Despite its name, this calls attachImages with the payload and the peer's image hashes rather than
     * applying the payload.
     */
    override suspend fun conFotos(
        payload: SyncPayload,
        peerImageHashes: Set<String>?
    ): SyncPayload = localRepository.attachImages(payload, peerImageHashes)
}

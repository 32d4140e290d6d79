/*
 * Adapts a SyncRepositoryLocal to the SyncData interface by forwarding every call to it unchanged,
 * so sync callers depend only on SyncData. Index building, diffing, payload, hello and ack
 * construction, peer filtering and payload application all run in the local repository, and this
 * class keeps no state of its own. Only conFotos changes name on the way, mapping to attachImages.
 */
package nak.kiosco.net.data.sync

/**
 * The wrapped repository is the single source of every result, so replacing it changes the
 * behaviour of all methods at once.
 */
class RepoSyncData(private val localRepository: SyncRepositoryLocal) : SyncData {

    override fun buildIndex(payload: SyncPayload): Map<String, Map<String, String>> =
        localRepository.buildIndex(payload)

    override suspend fun verificationIndex(businessId: String): Map<String, Map<String, String>> =
        localRepository.verificationIndex(businessId)

    override fun verificationDiff(
        local: Map<String, Map<String, String>>,
        remote: Map<String, Map<String, String>>
    ): Map<String, Int> = localRepository.verificationDiff(local, remote)

    override suspend fun versionIndice(): String? =
        localRepository.versionIndice()

    override suspend fun indiceActual(businessId: String): Pair<String, Map<String, String>> =
        localRepository.indiceActual(businessId)

    /**
     * Arguments from the fourth on are passed by name, so full coming before version still binds
     * each to its own parameter; only businessId, since and remoteIndex rely on position.
     */
    override suspend fun buildPayload(
        businessId: String,
        since: String?,
        remoteIndex: String?,
        token: String?,
        deviceId: String?,
        sessionId: String,
        peerId: String,
        version: String,
        full: Boolean
    ): SyncPayload =
        // Los parámetros cuarto y sexto del repositorio local quedan con su valor por defecto
        localRepository.buildPayload(
            businessId,
            since,
            remoteIndex,
            token = token,
            deviceId = deviceId,
            sessionId = sessionId,
            peerId = peerId,
            full = full,
            version = version
        )

    override suspend fun buildHello(
        businessId: String,
        deviceId: String,
        token: String?,
        sessionId: String,
        peerId: String,
        version: String
    ): SyncHello {
        return localRepository.buildHello(
            businessId,
            deviceId,
            token,
            sessionId,
            peerId,
            version
        )
    }

    override suspend fun buildAck(
        businessId: String,
        deviceId: String,
        token: String?,
        sessionId: String,
        peerId: String,
        peerIndex: Map<String, Map<String, String>>,
        versions: Map<String, String>
    ): SyncAck {
        return localRepository.buildAck(
            businessId,
            deviceId,
            token,
            sessionId,
            peerId,
            peerIndex,
            versions
        )
    }


    /**
     * Both localImageHashes and localIndex may be null and are handed through as they are, so any
     * handling of a missing set or index happens in the repository.
     */
    override fun filterByPeer(
        payload: SyncPayload,
        peerIndex: Map<String, Map<String, String>>,
        localImageHashes: Set<String>?,
        localIndex: Map<String, Map<String, String>>?
    ): SyncPayload = localRepository.filterByPeer(
        payload,
        peerIndex,
        localImageHashes,
        localIndex
    )

    override suspend fun localImageHashes(): Set<String> = localRepository.localImageHashes()

    override suspend fun  ensureProfileInBusiness(businessId: String, userId: String, profileId: String?) {
        localRepository.ensureProfileInBusiness(
            businessId = businessId,
            userId = userId,
            profileId = profileId
        )
    }

    /**
     * The onProgress callback is passed straight to the repository, so progress messages come from
     * there, and the return type is whatever applyPayload returns.
     */
    override suspend fun applyPayload(
        payload: SyncPayload,
        conFotos: Boolean,
        onProgress: (String) -> Unit
    ) = localRepository.applyPayload(payload, conFotos, onProgress)

    /**
     * Despite its name, this calls attachImages with the payload and the acked set rather than
     * applying the payload.
     */
    override suspend fun conFotos(
        payload: SyncPayload,
        acked: Set<String>
    ) = localRepository.attachImages(payload, acked)
}

/*
 * What a local sync session (SyncSessionController) needs from this phone's data: the fingerprint
 * index of a business and its comparison with the other phone's, the messages it sends (start,
 * reply with this phone's rows, ACK), the filtering of a reply against what the other phone
 * already has, the photos, and the apply of what was received. RepoSyncData is the implementation,
 * over SyncRepositoryLocal. An index maps each table key ("products", "sales", ...) to id ->
 * fingerprint; a scope is the agreed business name (null: every business).
 */
package nak.kiosco.net.data.sync

interface SyncData {
    /** Huellas de las filas de un payload, con el mismo cálculo que el índice local. */
    fun buildIndex(payload: SyncPayload): Map<String, Map<String, String>>

    /** Índice de huellas de este teléfono para el negocio [businessId] (por nombre; null: todos). */
    suspend fun verificationIndex(businessId: String?): Map<String, Map<String, String>>

    /** Cuántas filas difieren por tabla entre dos índices; sin las tablas iguales. */
    fun verificationDiff(
        local: Map<String, Map<String, String>>,
        remote: Map<String, Map<String, String>>
    ): Map<String, Int>

    /** Raíz (huella corta) de cada tabla de un índice. */
    fun raicesDe(index: Map<String, Map<String, String>>): Map<String, String>

    /** Versión del índice local; cambia cada vez que se aplica lo recibido. */
    suspend fun versionIndice(): String?

    /** Versión del índice y raíces de las tablas del negocio [businessId]. */
    suspend fun indiceActual(businessId: String): Pair<String, Map<String, String>>

    /** Lo de este teléfono en el ámbito [scope], como respuesta a la sesión [inReplyTo] (null: inicio). */
    suspend fun buildForChanges(
        deviceId: String,
        deviceName: String,
        role: String,
        inReplyTo: String?,
        scope: String?
    ): SyncPayload

    /** Inicio de sesión: solo las huellas y las fotos de este teléfono en el ámbito [scope]. */
    suspend fun buildStart(deviceId: String, deviceName: String, role: String, scope: String?): SyncPayload

    /** ACK de la sesión [inReplyTo], con el índice, las raíces o un error. */
    suspend fun buildAck(
        deviceId: String,
        deviceName: String,
        role: String,
        inReplyTo: String,
        index: Map<String, Map<String, String>>? = null,
        raices: Map<String, String>? = null,
        error: String? = null
    ): SyncPayload

    /** Quita del payload las filas que el otro lado ya tiene con la misma huella. */
    suspend fun filterByPeer(
        payload: SyncPayload,
        peerIndex: Map<String, Map<String, String>>?,
        peerImageHashes: Set<String>?,
        localIndex: Map<String, Map<String, String>>?
    ): SyncPayload

    /** Huellas de las fotos de este teléfono. */
    suspend fun imageHashes(): List<String>

    /** Deja al usuario [userId] en los negocios llamados [businessName]. */
    suspend fun ensureProfileInBusiness(userId: String, userName: String, businessName: String)

    /** Aplica lo recibido en el ámbito acordado [scope]; [onProgress] de 0 a 1. */
    suspend fun applyReceived(
        payload: SyncPayload,
        scope: String?,
        identity: SyncIdentity,
        onProgress: (Float) -> Unit = {}
    ): SyncResult

    /** Adjunta las fotos que el otro lado no tiene. */
    suspend fun conFotos(payload: SyncPayload, peerImageHashes: Set<String>?): SyncPayload
}

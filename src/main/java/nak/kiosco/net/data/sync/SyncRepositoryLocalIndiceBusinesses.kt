/*
 * Maps each business row id to a 16-character fingerprint and returns the map paired with the
 * table key "businesses", memoising fingerprints in the shared huellasCache. A row keeps its
 * cached fingerprint while its hashCode-based signature is unchanged; otherwise its DTO, with the
 * two logo fields cleared, is serialized with rowJson and hashed.
 */
package nak.kiosco.net.data.sync

import nak.kiosco.net.data.entities.Business

/**
 * Índice id → huella para `businesses`: reutiliza la huella cacheada cuando la firma de la fila
 * no cambió y, si no, la recalcula con el SHA-256 de la fila serializada.
 */
internal fun SyncRepositoryLocal.indiceBusinesses(
    rows: List<Business>
): Pair<String, HashMap<String, String>> {
    val huellas = huellasCache.getOrPut("businesses") { HashMap() }
    val indice = HashMap<String, String>(rows.size * 2)
    synchronized(huellas) {
        rows.forEach { e ->
            val id = e.id
            // The signature is hashCode times 31, so reuse depends only on this integer matching
            // the cached one.
            val firma = e.hashCode() * 31
            val previa = huellas[id]
            if (previa != null && previa.firma == firma) {
                indice[id] = previa.huella
            } else {
                // Estos dos campos del DTO no cuentan para la huella.
                val dto = e.toDto().copy(logoKey = null, logoUri = null)
                val huella = sha256(
                    rowJson.encodeToString(
                        BusinessDto.serializer(), dto
                    ).toByteArray()
                ).take(16)
                huellas[id] = SyncRepositoryLocal.FilaHash(firma, huella)
                indice[id] = huella
            }
        }
        // Every indexed id is already cached, so differing sizes mean stale ids; e.g. cache
        // {a,b,c} with rows {a,b} is cut to {a,b}.
        if (huellas.size != indice.size) huellas.keys.retainAll(indice.keys)
    }
    return "businesses" to indice
}

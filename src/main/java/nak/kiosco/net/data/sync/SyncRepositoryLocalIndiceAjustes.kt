/*
 * Builds the id → fingerprint index for inventory adjustment rows, stored and returned under the
 * "ajustes" key. Rows whose hashCode-based signature matches the cached one keep their
 * fingerprint; others get the first 16 characters of a SHA-256 over the rowJson-serialized DTO,
 * and their cache entry is replaced.
 */
package nak.kiosco.net.data.sync

import nak.kiosco.net.data.entities.InventoryAdjustment

/** Índice id → huella para `ajustes`. */
internal fun SyncRepositoryLocal.indiceAjustes(
    rows: List<InventoryAdjustment>
): Pair<String, HashMap<String, String>> {
    val huellas = huellasCache.getOrPut("ajustes") { HashMap() }
    // A capacity of rows.size * 2 avoids rehashing while filling; duplicate ids just overwrite one
    // entry.
    val indice = HashMap<String, String>(rows.size * 2)
    synchronized(huellas) {
        rows.forEach { e ->
            val id = e.id
            val firma = e.hashCode() * 31
            val previa = huellas[id]
            if (previa != null && previa.firma == firma) {
                indice[id] = previa.huella
            } else {
                val huella = sha256(
                    rowJson.encodeToString(
                        InventoryAdjustmentDto.serializer(), e.toDto()
                    ).toByteArray()
                ).take(16)
                huellas[id] = SyncRepositoryLocal.FilaHash(firma, huella)
                indice[id] = huella
            }
        }
        // Pruning keeps only ids seen in this call, so ids absent from rows leave the cache and
        // are hashed afresh if they return.
        if (huellas.size != indice.size) huellas.keys.retainAll(indice.keys)
    }
    return "ajustes" to indice
}

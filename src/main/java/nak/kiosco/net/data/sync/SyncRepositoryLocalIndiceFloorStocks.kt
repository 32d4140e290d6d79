/*
 * Builds the id → fingerprint index for floor stock rows under the "floorStocks" key, using that
 * key's per-table map in huellasCache as a memo. Rows with an unchanged signature reuse the cached
 * value; otherwise the full DTO is serialized with rowJson and the first 16 characters of its
 * SHA-256 are kept.
 */
package nak.kiosco.net.data.sync

import nak.kiosco.net.data.entities.FloorStock

/** Índice id → huella para `floorStocks`. */
internal fun SyncRepositoryLocal.indiceFloorStocks(
    rows: List<FloorStock>
): Pair<String, HashMap<String, String>> {
    val huellas = huellasCache.getOrPut("floorStocks") { HashMap() }
    val indice = HashMap<String, String>(rows.size * 2)
    // Locking the per-table map serializes concurrent index builds for this table, so reads,
    // updates and pruning do not interleave.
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
                        FloorStockDto.serializer(), e.toDto()
                    ).toByteArray()
                ).take(16)
                huellas[id] = SyncRepositoryLocal.FilaHash(firma, huella)
                indice[id] = huella
            }
        }
        if (huellas.size != indice.size) huellas.keys.retainAll(indice.keys)
    }
    return "floorStocks" to indice
}

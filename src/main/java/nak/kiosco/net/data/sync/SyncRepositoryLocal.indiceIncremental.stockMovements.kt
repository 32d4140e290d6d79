/*
 * Maps each stockMovements id to a fingerprint for sync, recomputing the SHA-256 only for rows
 * whose signature differs from the shared cache.
 */
package nak.kiosco.net.data.sync

import nak.kiosco.net.data.entities.StockMovement

internal suspend fun SyncRepositoryLocal.stockMovementsIndex(
    filas: List<StockMovement>,
): Pair<String, Map<String, String>> {
    // se usa el hash de fila en memoria como firma
    val cache = huellasCache.getOrPut("stockMovements") { HashMap() }
    val out = HashMap<String, String>(filas.size * 2)
    synchronized(cache) {
        for (row in filas) {
            val firma = row.hashCode() * 31
            val prev = cache[row.id]
            if (prev != null && prev.firma == firma) {
                out[row.id] = prev.huella
                continue
            }
            // The fingerprint is the first 16 characters, per firstChars, of the hash of the DTO's
            // JSON.
            val huella = firstChars(16, sha256(rowJson.encodeToString(row.toDto()).toByteArray(Charsets.UTF_8)))
            cache[row.id] = SyncRepositoryLocal.FilaHash(firma, huella)
            out[row.id] = huella
        }
        // Every out key is in the cache after the loop, so equal sizes mean there is nothing to
        // prune.
        if (cache.size != out.size) cache.keys.retainAll(out.keys)
    }
    return "stockMovements" to out
}

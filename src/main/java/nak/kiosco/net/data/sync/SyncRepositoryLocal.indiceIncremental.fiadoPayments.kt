/*
 * Maps each fiadoPayments id to a fingerprint for sync; rows whose signature matches the shared
 * cache reuse the stored value, and the rest are hashed and cached.
 */
package nak.kiosco.net.data.sync

import nak.kiosco.net.data.entities.FiadoPayment

internal suspend fun SyncRepositoryLocal.fiadoPaymentsIndex(
    filas: List<FiadoPayment>,
): Pair<String, Map<String, String>> {
    // se usa el hash de fila en memoria como firma
    val cache = huellasCache.getOrPut("fiadoPayments") { HashMap() }
    val out = HashMap<String, String>(filas.size * 2)
    synchronized(cache) {
        for (row in filas) {
            val firma = row.hashCode() * 31
            val prev = cache[row.id]
            if (prev != null && prev.firma == firma) {
                out[row.id] = prev.huella
                continue
            }
            // Because the DTO's JSON is hashed, only fields the DTO carries affect the
            // fingerprint.
            val huella = firstChars(16, sha256(rowJson.encodeToString(row.toDto()).toByteArray(Charsets.UTF_8)))
            cache[row.id] = SyncRepositoryLocal.FilaHash(firma, huella)
            out[row.id] = huella
        }
        // Example: a cache with 5 ids and a batch of 3 gives 5 != 3, so the 2 missing ids are
        // dropped.
        if (cache.size != out.size) cache.keys.retainAll(out.keys)
    }
    return "fiadoPayments" to out
}

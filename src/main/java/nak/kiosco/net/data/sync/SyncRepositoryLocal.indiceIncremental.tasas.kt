/*
 * Maps each tasas id to a fingerprint for sync; rows with unchanged signatures reuse the cached
 * value, and changed or new rows are rehashed and stored.
 */
package nak.kiosco.net.data.sync

import nak.kiosco.net.data.entities.Tasa

internal suspend fun SyncRepositoryLocal.tasasIndex(
    filas: List<Tasa>,
): Pair<String, Map<String, String>> {
    val cache = huellasCache.getOrPut("tasas") { HashMap() }
    val out = HashMap<String, String>(filas.size * 2)
    synchronized(cache) {
        for (row in filas) {
            val firma = row.hashCode() * 31
            val prev = cache[row.id]
            if (prev != null && prev.firma == firma) {
                out[row.id] = prev.huella
                continue
            }
            // The id is cleared before hashing, so the fingerprint covers content only, while the
            // map still keys it by the real id.
            val huella = firstChars(
                16,
                sha256(rowJson.encodeToString(row.toDto().copy(id = "")).toByteArray(Charsets.UTF_8)),
            )
            cache[row.id] = SyncRepositoryLocal.FilaHash(firma, huella)
            out[row.id] = huella
        }
        if (cache.size != out.size) cache.keys.retainAll(out.keys)
    }
    return "tasas" to out
}

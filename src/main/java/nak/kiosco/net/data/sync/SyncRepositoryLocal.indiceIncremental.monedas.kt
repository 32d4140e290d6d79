/*
 * Maps each monedas id to a fingerprint for sync, reusing cached fingerprints when a row's
 * signature is unchanged and pruning cache entries for ids no longer present.
 */
package nak.kiosco.net.data.sync

import nak.kiosco.net.data.entities.Moneda

internal suspend fun SyncRepositoryLocal.monedasIndex(
    filas: List<Moneda>,
): Pair<String, Map<String, String>> {
    val cache = huellasCache.getOrPut("monedas") { HashMap() }
    val out = HashMap<String, String>(filas.size * 2)
    synchronized(cache) {
        for (row in filas) {
            val firma = row.hashCode() * 31
            val prev = cache[row.id]
            if (prev != null && prev.firma == firma) {
                out[row.id] = prev.huella
                continue
            }
            // Blanking the id makes the fingerprint depend only on the other fields, so rows with
            // equal content but different ids match.
            val huella = firstChars(
                16,
                sha256(rowJson.encodeToString(row.toDto().copy(id = "")).toByteArray(Charsets.UTF_8)),
            )
            cache[row.id] = SyncRepositoryLocal.FilaHash(firma, huella)
            out[row.id] = huella
        }
        if (cache.size != out.size) cache.keys.retainAll(out.keys)
    }
    return "monedas" to out
}

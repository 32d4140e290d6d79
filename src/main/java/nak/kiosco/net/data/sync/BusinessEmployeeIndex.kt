/*
 * Builds the businessEmployees sheet of the sync index, mapping each link id to a 16-character
 * fingerprint and reusing the cached fingerprint when the row signature is unchanged.
 */
package nak.kiosco.net.data.sync

import nak.kiosco.net.data.entities.BusinessEmployee
import nak.kiosco.net.data.sync.SyncRepositoryLocal.FilaHash

/** Huellas de los vínculos, cacheadas por id y firma; solo se recalculan las filas que cambiaron. */
internal suspend fun SyncRepositoryLocal.businessEmployeeIndex(links: List<BusinessEmployee>): Pair<String, Map<String, String>> {
    val cache = huellasCache.getOrPut("businessEmployees") { HashMap() }
    val out = HashMap<String, String>(links.size * 2)
    synchronized(cache) {
        for (x in links) {
            val fp = x.hashCode() * 31
            val cached = cache[x.id]
            if (cached != null && cached.firma == fp) { out[x.id] = cached.huella; continue }
            // businessId is blanked before hashing, so the fingerprint ignores which business owns
            // the link.
            val h = sha256(rowJson.encodeToString(
                BusinessEmployeeDto.serializer(),
                x.toDto().copy(idNegocio = "")).toByteArray()).take(16)
            cache[x.id] = FilaHash(fp, h)
            out[x.id] = h
        }
        // The sizes differ only when the cache still holds ids absent from links; those entries
        // are removed.
        if (cache.size != out.size) cache.keys.retainAll(out.keys)
    }
    return "businessEmployees" to out
}

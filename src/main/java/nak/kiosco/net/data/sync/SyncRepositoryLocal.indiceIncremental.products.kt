/*
 * Maps each products id to a fingerprint for sync, reusing the cached fingerprint when the row's
 * signature is unchanged and hashing the DTO otherwise.
 */
package nak.kiosco.net.data.sync

import nak.kiosco.net.data.entities.Product

internal suspend fun SyncRepositoryLocal.productsIndex(
    filas: List<Product>,
): Pair<String, Map<String, String>> {
    val cache = huellasCache.getOrPut("products") { HashMap() }
    val out = HashMap<String, String>(filas.size * 2)
    synchronized(cache) {
        for (row in filas) {
            val firma = row.hashCode() * 31
            val prev = cache[row.id]
            if (prev != null && prev.firma == firma) {
                out[row.id] = prev.huella
                continue
            }
            // campos que no forman parte de la huella
            val dto = row.toDto().copy(imagenUri = null, imagenKey = null, imagenHash = null)
            val huella = firstChars(16, sha256(rowJson.encodeToString(dto).toByteArray(Charsets.UTF_8)))
            cache[row.id] = SyncRepositoryLocal.FilaHash(firma, huella)
            out[row.id] = huella
        }
        // Drops cache entries for ids absent from this batch.
        if (cache.size != out.size) cache.keys.retainAll(out.keys)
    }
    return "products" to out
}

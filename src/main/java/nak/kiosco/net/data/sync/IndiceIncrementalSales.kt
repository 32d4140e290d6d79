/*
 * Maps each sale id to a fingerprint under the "sales" key. A fingerprint is the first 16
 * characters of the SHA-256 of the sale's DTO JSON. Fingerprints are kept in huellasCache, so an
 * unchanged row skips serialization on later calls.
 */
package nak.kiosco.net.data.sync

import java.util.HashMap
import nak.kiosco.net.data.entities.Sale

internal suspend fun SyncRepositoryLocal.indiceIncrementalSales(lista: List<Sale>): Pair<String, HashMap<String, String>> {
    @Suppress("UNCHECKED_CAST")
    val hashes = huellasCache.getOrPut("sales") { HashMap<String, SyncRepositoryLocal.FilaHash>() } as HashMap<String, SyncRepositoryLocal.FilaHash>
    val res = HashMap<String, String>(lista.size * 2)
    // The cached map outlives this call, so reads, writes and pruning share its lock.
    synchronized(hashes) {
        for (item in lista) {
            val id = item.id
            val signature = item.hashCode() * 31
            val cached = hashes[id]
            if (cached != null && cached.firma == signature) {
                res[id] = cached.huella
                continue
            }
            val json = rowJson.encodeToString(SaleDto.serializer(), item.toDto()).toByteArray()
            val hash = sha256(json).take(16)
            hashes[id] = SyncRepositoryLocal.FilaHash(signature, hash)
            res[id] = hash
        }
        // Every id in res is also in hashes, so a size mismatch means stale ids, which retainAll
        // drops.
        if (hashes.size != res.size) hashes.keys.retainAll(res.keys)
    }
    return "sales" to res
}

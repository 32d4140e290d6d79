/*
 * Builds the "capitalMovements" fingerprint index from each movement's DTO JSON, using the same
 * signature cache and pruning as the other tables.
 */
package nak.kiosco.net.data.sync

import java.util.HashMap
import nak.kiosco.net.data.entities.CapitalMovement

internal suspend fun SyncRepositoryLocal.indiceIncrementalCapitalMovements(lista: List<CapitalMovement>): Pair<String, HashMap<String, String>> {
    @Suppress("UNCHECKED_CAST")
    val hashes = huellasCache.getOrPut("capitalMovements") { HashMap<String, SyncRepositoryLocal.FilaHash>() } as HashMap<String, SyncRepositoryLocal.FilaHash>
    val res = HashMap<String, String>(lista.size * 2)
    synchronized(hashes) {
        for (item in lista) {
            val id = item.id
            val signature = item.hashCode() * 31
            val cached = hashes[id]
            // A match reuses the stored hash without serializing. A new id or a changed signature
            // falls through, and the cache entry is recomputed and overwritten.
            if (cached != null && cached.firma == signature) {
                res[id] = cached.huella
                continue
            }
            val json = rowJson.encodeToString(CapitalMovementDto.serializer(), item.toDto()).toByteArray()
            val hash = sha256(json).take(16)
            hashes[id] = SyncRepositoryLocal.FilaHash(signature, hash)
            res[id] = hash
        }
        // With an empty list res is empty, so any cached entries make the sizes differ and
        // retainAll clears them all.
        if (hashes.size != res.size) hashes.keys.retainAll(res.keys)
    }
    return "capitalMovements" to res
}

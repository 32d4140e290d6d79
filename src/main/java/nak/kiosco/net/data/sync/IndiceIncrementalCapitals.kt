/*
 * Builds the "capitals" fingerprint index, with one entry per business. Each capital's DTO JSON is
 * hashed with SHA-256 and 16 characters are kept, and cached fingerprints in huellasCache are
 * reused while signatures match.
 */
package nak.kiosco.net.data.sync

import java.util.HashMap
import nak.kiosco.net.data.entities.BusinessCapital

internal suspend fun SyncRepositoryLocal.indiceIncrementalCapitals(lista: List<BusinessCapital>): Pair<String, HashMap<String, String>> {
    @Suppress("UNCHECKED_CAST")
    val hashes = huellasCache.getOrPut("capitals") { HashMap<String, SyncRepositoryLocal.FilaHash>() } as HashMap<String, SyncRepositoryLocal.FilaHash>
    val res = HashMap<String, String>(lista.size * 2)
    synchronized(hashes) {
        for (item in lista) {
            // Rows are keyed by idNegocio, so two capitals with the same business id share one
            // entry and the later one wins.
            val id = item.idNegocio
            val signature = item.hashCode() * 31
            val cached = hashes[id]
            if (cached != null && cached.firma == signature) {
                res[id] = cached.huella
                continue
            }
            val json = rowJson.encodeToString(BusinessCapitalDto.serializer(), item.toDto()).toByteArray()
            val hash = sha256(json).take(16)
            hashes[id] = SyncRepositoryLocal.FilaHash(signature, hash)
            res[id] = hash
        }
        if (hashes.size != res.size) hashes.keys.retainAll(res.keys)
    }
    return "capitals" to res
}

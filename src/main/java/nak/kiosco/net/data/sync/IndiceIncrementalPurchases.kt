/*
 * Builds the "purchases" fingerprint index. Each purchase id maps to a 16-character SHA-256 prefix
 * of its DTO JSON, which is reused from huellasCache while the row's signature is unchanged.
 */
package nak.kiosco.net.data.sync

import java.util.HashMap
import nak.kiosco.net.data.entities.Purchase

internal suspend fun SyncRepositoryLocal.indiceIncrementalPurchases(lista: List<Purchase>): Pair<String, HashMap<String, String>> {
    @Suppress("UNCHECKED_CAST")
    val hashes = huellasCache.getOrPut("purchases") { HashMap<String, SyncRepositoryLocal.FilaHash>() } as HashMap<String, SyncRepositoryLocal.FilaHash>
    val res = HashMap<String, String>(lista.size * 2)
    synchronized(hashes) {
        for (item in lista) {
            val id = item.id
            // The signature is the entity's hashCode times 31. The product may overflow and wrap,
            // which only changes the value that is compared for equality.
            val signature = item.hashCode() * 31
            val cached = hashes[id]
            if (cached != null && cached.firma == signature) {
                res[id] = cached.huella
                continue
            }
            val json = rowJson.encodeToString(PurchaseDto.serializer(), item.toDto()).toByteArray()
            val hash = sha256(json).take(16)
            hashes[id] = SyncRepositoryLocal.FilaHash(signature, hash)
            res[id] = hash
        }
        if (hashes.size != res.size) hashes.keys.retainAll(res.keys)
    }
    return "purchases" to res
}

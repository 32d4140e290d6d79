/*
 * Builds the "payments" fingerprint index from each payment expense's PaymentDto JSON. Cached
 * 16-character SHA-256 prefixes in huellasCache are reused while a row's hashCode signature is
 * unchanged.
 */
package nak.kiosco.net.data.sync

import java.util.HashMap
import nak.kiosco.net.data.entities.PaymentExpense

internal suspend fun SyncRepositoryLocal.indiceIncrementalPayments(lista: List<PaymentExpense>): Pair<String, HashMap<String, String>> {
    @Suppress("UNCHECKED_CAST")
    val hashes = huellasCache.getOrPut("payments") { HashMap<String, SyncRepositoryLocal.FilaHash>() } as HashMap<String, SyncRepositoryLocal.FilaHash>
    val res = HashMap<String, String>(lista.size * 2)
    synchronized(hashes) {
        for (item in lista) {
            val id = item.id
            val signature = item.hashCode() * 31
            val cached = hashes[id]
            if (cached != null && cached.firma == signature) {
                res[id] = cached.huella
                continue
            }
            val json = rowJson.encodeToString(PaymentDto.serializer(), item.toDto()).toByteArray()
            val hash = sha256(json).take(16)
            hashes[id] = SyncRepositoryLocal.FilaHash(signature, hash)
            res[id] = hash
        }
        // For example, five cached ids and four listed give sizes 5 and 4, so the absent id is
        // removed and four cache entries remain.
        if (hashes.size != res.size) hashes.keys.retainAll(res.keys)
    }
    return "payments" to res
}

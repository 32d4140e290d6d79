/*
 * Builds the id → fingerprint index for bank card rows under the "bankCards" key, using that key's
 * map in huellasCache as a memo across calls. A cached fingerprint is reused only when the stored
 * signature equals hashCode times 31; otherwise the full DTO is serialized with rowJson and
 * hashed.
 */
package nak.kiosco.net.data.sync

import nak.kiosco.net.data.entities.BankCard

/** Índice id → huella para `bankCards`. */
internal fun SyncRepositoryLocal.indiceBankCards(
    rows: List<BankCard>
): Pair<String, HashMap<String, String>> {
    val huellas = huellasCache.getOrPut("bankCards") { HashMap() }
    val indice = HashMap<String, String>(rows.size * 2)
    synchronized(huellas) {
        rows.forEach { e ->
            val id = e.id
            val firma = e.hashCode() * 31
            val previa = huellas[id]
            if (previa != null && previa.firma == firma) {
                indice[id] = previa.huella
            } else {
                val huella = sha256(
                    rowJson.encodeToString(
                        BankCardDto.serializer(), e.toDto()
                    ).toByteArray()
                ).take(16)
                // The signature is stored alongside the fingerprint so the next call can compare
                // against it.
                huellas[id] = SyncRepositoryLocal.FilaHash(firma, huella)
                indice[id] = huella
            }
        }
        if (huellas.size != indice.size) huellas.keys.retainAll(indice.keys)
    }
    return "bankCards" to indice
}

/*
 * Builds the same fingerprint index as for sales, but for sale details, under the "saleDetails"
 * key. The product name is folded into both the signature and the hashed DTO, so renaming a
 * product gives its detail rows new fingerprints.
 */
package nak.kiosco.net.data.sync

import java.util.HashMap
import nak.kiosco.net.data.entities.SaleDetail

internal suspend fun SyncRepositoryLocal.indiceIncrementalSaleDetails(
    lista: List<SaleDetail>,
    productNames: Map<String, String>,
): Pair<String, HashMap<String, String>> {
    @Suppress("UNCHECKED_CAST")
    val hashes = huellasCache.getOrPut("saleDetails") { HashMap<String, SyncRepositoryLocal.FilaHash>() } as HashMap<String, SyncRepositoryLocal.FilaHash>
    // A capacity of twice the row count keeps the map from resizing while it is filled.
    val res = HashMap<String, String>(lista.size * 2)
    synchronized(hashes) {
        for (item in lista) {
            val id = item.id
            // La firma incluye el nombre del producto para detectar cuando cambia.
            val signature = item.hashCode() * 31 + (productNames[item.idProducto]?.hashCode() ?: 0)
            val cached = hashes[id]
            if (cached != null && cached.firma == signature) {
                res[id] = cached.huella
                continue
            }
            // The name comes from productNames, not from the entity. A missing id leaves
            // nombreProducto null and adds 0 to the signature.
            val dto = item.toDto().copy(nombreProducto = productNames[item.idProducto])
            val json = rowJson.encodeToString(SaleDetailDto.serializer(), dto).toByteArray()
            val hash = sha256(json).take(16)
            hashes[id] = SyncRepositoryLocal.FilaHash(signature, hash)
            res[id] = hash
        }
        if (hashes.size != res.size) hashes.keys.retainAll(res.keys)
    }
    return "saleDetails" to res
}

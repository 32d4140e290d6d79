/*
 * Fills in a base64 image for each product that has none, and leaves the product as is when
 * encoding yields null. When the peer's hash set already holds the image's SHA-256, only the hash
 * is sent.
 */
package nak.kiosco.net.data.sync

import android.util.Base64

/**
 * Adjunta en base64 las fotos de los productos que no la traen.
 * Si el receptor ya tiene la misma foto (mismo hash), solo se envía el hash.
 */
internal fun SyncRepositoryLocal.attachImagesPayload(payload: SyncPayload, peerImageHashes: Set<String>?): SyncPayload {
    if (payload.products.isEmpty()) return payload
    var conFoto = 0; var bytesEstimados = 0L
    val productosConImagen = payload.products.map { p ->
        if (p.imagenBase64 != null) p
        else {
            val b64 = encodeImageToBase64(p.imagenUri)
            // The hash is taken over the decoded bytes, not over the base64 text.
            val hash = b64?.let { sha256(Base64.decode(it, Base64.NO_WRAP)) }
            when {
                // El peer ya tiene esta misma foto (mismo hash): no la reenviamos.
                b64 != null && peerImageHashes != null && hash != null && hash in peerImageHashes ->
                    p.copy(imagenHash = hash)
                // bytesEstimados counts base64 characters, about 4/3 of the raw size, and is
                // logged in whole KB.
                b64 != null -> { conFoto++; bytesEstimados += b64.length.toLong(); p.copy(imagenBase64 = b64, imagenHash = hash) }
                else -> p
            }
        }
    }
    if (conFoto > 0) SyncLocalLog.paso("Fotos adjuntas: $conFoto (${bytesEstimados / 1024} KB)")
    return payload.copy(products = productosConImagen)
}

/*
 * Foto de la galería de la tienda, como la devuelve GET /v1/businesses/{B}/tienda/fotos
 * (`fotos: [{id, orden, portada, url}]`). The gallery screens, the cover/delete actions and the
 * manual parse of that response (DispatchFunction3 kind 18) use the same record.
 */
package nak.kiosco.net.data.pedidos

import kotlinx.serialization.Serializable

/** Una foto de la tienda: su orden en la galería, id, URL y si es la portada. */
@Serializable
data class FotoDto(
    @JvmField val orden: Int,
    @JvmField val id: String,
    @JvmField val url: String,
    @JvmField val portada: Boolean,
)

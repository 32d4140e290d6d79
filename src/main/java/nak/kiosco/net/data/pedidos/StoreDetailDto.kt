/*
 * La página pública de una tienda, como la devuelve GET /v1/explore/negocios/{id}
 * (`{negocio, productos, fotos}`): the store, the products it shows and its gallery photos.
 */
package nak.kiosco.net.data.pedidos

import kotlinx.serialization.Serializable
import nak.kiosco.net.tienda.NegocioPublicoDto
import nak.kiosco.net.tienda.ProductoPublicoDto

@Serializable
data class StoreDetailDto(
    val negocio: NegocioPublicoDto = NegocioPublicoDto(),
    val productos: List<ProductoPublicoDto> = emptyList(),
    val fotos: List<FotoDto> = emptyList(),
)

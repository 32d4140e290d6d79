package nak.kiosco.net.tienda

import kotlinx.serialization.Serializable

/** Un ítem del resultado de búsqueda cercana: el producto + su tienda + la distancia en km. */
@Serializable
data class ProductoCercanoDto(
    val producto: ProductoPublicoDto = ProductoPublicoDto(),
    val nombreNegocio: String = "",
    val distanciaKm: Double? = null,
)

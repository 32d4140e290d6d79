/*
 * Serializable address record: referencia, lat and lon are nullable and default to null, while id,
 * etiqueta and texto default to empty strings.
 */
package nak.kiosco.net.pedidos

import kotlinx.serialization.Serializable

@Serializable
data class DireccionDto(
    val id: String = "",
    val etiqueta: String = "",
    val texto: String = "",
    val referencia: String? = null,
    val lat: Double? = null,
    val lon: Double? = null
)

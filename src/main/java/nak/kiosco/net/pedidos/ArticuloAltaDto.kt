/*
 * Serializable new-order line pairing idProducto with a Double cantidad that defaults to 1.0.
 */
package nak.kiosco.net.pedidos

import kotlinx.serialization.Serializable

@Serializable
data class ArticuloAltaDto(
    val idProducto: String = "",
    val cantidad: Double = 1.0,
)

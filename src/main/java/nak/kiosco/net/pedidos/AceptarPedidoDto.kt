/*
 * Serializable body listing articulosRetirados and an optional tarjeta, each with a default.
 */
package nak.kiosco.net.pedidos

import kotlinx.serialization.Serializable

@Serializable
data class AceptarPedidoDto(
    val articulosRetirados: List<String> = emptyList(),
    val tarjeta: String? = null,
)

/*
 * Serializable body carrying one codigo string, empty by default when the field is absent.
 */
package nak.kiosco.net.pedidos

import kotlinx.serialization.Serializable

@Serializable
data class EntregarPedidoDto(
    val codigo: String = ""
)

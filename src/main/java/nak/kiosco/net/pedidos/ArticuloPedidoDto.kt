/*
 * Serializable pedido line whose precio and cantidad are Doubles, so fractional quantities fit.
 */
package nak.kiosco.net.pedidos

import kotlinx.serialization.Serializable

@Serializable
data class ArticuloPedidoDto(
    val id: String = "",
    val idProducto: String = "",
    val nombre: String = "",
    val precio: Double = 0.0,
    val cantidad: Double = 0.0,
)

/*
 * Serializable message with a tipo string plus optional payload fields, each defaulted so input
 * lacking a key still decodes.
 */
package nak.kiosco.net.pedidos

import kotlinx.serialization.Serializable

@Serializable
data class MensajeCuentaWs(
    val tipo: String = "",
    val pedido: PedidoDto? = null,
    val idPedido: String? = null,
    val posicion: PosicionMensajeroDto? = null,
    val idNegocio: String? = null,
    val revision: Long? = null
)

/*
 * Serializable event record in which de may be null while a defaults to empty.
 */
package nak.kiosco.net.pedidos

import kotlinx.serialization.Serializable

@Serializable
data class EventoPedidoDto(
    val at: Long = 0L,
    val actor: String = "",
    val de: String? = null,
    val a: String = ""
)

/*
 * Serializable wrapper carrying a single motivo string, defaulted when the key is absent.
 */
package nak.kiosco.net.pedidos

import kotlinx.serialization.Serializable

@Serializable
data class MotivoPedidoDto(val motivo: String = "")

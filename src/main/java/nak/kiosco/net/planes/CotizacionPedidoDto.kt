/*
 * Serializable quote request naming a plan and period; omitted extras deserialize as all zeros.
 */
package nak.kiosco.net.planes

import kotlinx.serialization.Serializable

@Serializable
data class CotizacionPedidoDto(
    val planId: String,
    val periodo: String,
    val extras: Extras = Extras()
)

/*
 * Same lat/lon pair plus a Long haceMs; every field defaults to zero when absent.
 */
package nak.kiosco.net.pedidos

import kotlinx.serialization.Serializable

@Serializable
data class PosicionMensajeroDto(
    val lat: Double = 0.0,
    val lon: Double = 0.0,
    val haceMs: Long = 0
)

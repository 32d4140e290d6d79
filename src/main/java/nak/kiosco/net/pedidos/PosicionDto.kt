/*
 * Serializable lat/lon pair; missing coordinates decode as 0.0 instead of failing.
 */
package nak.kiosco.net.pedidos

import kotlinx.serialization.Serializable

@Serializable
data class PosicionDto(
    val lat: Double = 0.0,
    val lon: Double = 0.0
)

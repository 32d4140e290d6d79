/*
 * Serializable record pairing a metodo and periodo with a Double importe.
 */
package nak.kiosco.net.planes

import kotlinx.serialization.Serializable

@Serializable
data class PrecioLocalDto(
    val metodo: String,
    val periodo: String,
    val importe: Double
)

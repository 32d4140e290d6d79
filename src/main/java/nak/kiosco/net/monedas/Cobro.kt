/*
 * Serializable payment entry holding an amount in one currency together with its rate.
 */
package nak.kiosco.net.monedas

import kotlinx.serialization.Serializable

@Serializable
data class Cobro(
    val moneda: String,
    val importe: Double,
    val tasa: Double
)

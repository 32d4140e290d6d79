/*
 * Serializable rate record for one business and currency, stamped with a Long time value.
 */
package nak.kiosco.net.data.sync

import kotlinx.serialization.Serializable

@Serializable
data class TasaDto(
    val id: String,
    val idNegocio: String,
    val moneda: String,
    val tasa: Double,
    val fecha: Long,
    val creadoPor: String? = null
)

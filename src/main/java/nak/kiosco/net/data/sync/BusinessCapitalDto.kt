/*
 * Serializable capital of one business for sync payloads (SyncPayload.capitals): the amount and
 * when it was last changed; keyed by the business id, as the business_capital table is.
 */
package nak.kiosco.net.data.sync

import kotlinx.serialization.Serializable

@Serializable
data class BusinessCapitalDto(
    val idNegocio: String,
    val capital: Double = 0.0,
    val fechaActualizacion: Long = 0L,
)

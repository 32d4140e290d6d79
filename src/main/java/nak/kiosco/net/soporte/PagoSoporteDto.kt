package nak.kiosco.net.soporte

import kotlinx.serialization.Serializable

/** Resumen de un pago para soporte. */
@Serializable
data class PagoSoporteDto(
    val id: String,
    val referencia: String,
    val importe: Double,
    val moneda: String,
    val estado: String,
    val creado: Long
)

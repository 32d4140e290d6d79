/*
 * Serializable payment record with amount, timestamp and optional notes; when omitted, currency
 * defaults to CUP and the rate to 1.0.
 */
package nak.kiosco.net.data.sync

import kotlinx.serialization.Serializable

@Serializable
data class PaymentDto(
    val id: String,
    val idNegocio: String,
    val motivo: String,
    val receptor: String? = null,
    val monto: Double,
    val fecha: Long,
    val notas: String? = null,
    val creadoPor: String? = null,
    val moneda: String = "CUP",
    val montoMoneda: Double? = null,
    val tasa: Double = 1.0
)

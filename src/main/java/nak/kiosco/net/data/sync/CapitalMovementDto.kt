/*
 * Serializable sync record of a business capital movement, with an optional second currency amount
 * and rate.
 */
package nak.kiosco.net.data.sync

import kotlinx.serialization.Serializable

/**
 * Fields missing from decoded input take their defaults, so currency falls back to CUP at rate
 * 1.0.
 */
@Serializable
data class CapitalMovementDto(
    val id: String,
    val idNegocio: String,
    val tipo: String,
    val monto: Double,
    val motivo: String,
    val nota: String? = null,
    val fecha: Long = 0L,
    val creadoPor: String? = null,
    // ── DUALIDAD DE MONEDAS ──
    val moneda: String = "CUP",
    val montoMoneda: Double? = null,
    val tasa: Double = 1.0
)

/*
 * Serializable payload that carries only a member's epoch counter.
 */
package nak.kiosco.net.cuentas

import kotlinx.serialization.Serializable

/**
 * With no default, decoding fails if epoch is absent, unlike EstadoMiembroDto's default of 0.
 */
@Serializable data class EpochMiembroDto(val epoch: Long)

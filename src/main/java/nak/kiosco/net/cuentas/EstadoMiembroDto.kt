package nak.kiosco.net.cuentas

import kotlinx.serialization.Serializable

/**
 * Estado básico de un miembro.
 */
@Serializable
data class EstadoMiembroDto(
    val estado: String = "ACTIVO",
    val motivo: String? = null,
    val pausadoEn: Long? = null,
    val epoch: Long = 0,
)

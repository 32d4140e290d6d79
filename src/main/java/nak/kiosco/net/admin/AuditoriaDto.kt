package nak.kiosco.net.admin

import kotlinx.serialization.Serializable

/** Entrada de auditoría. */
@Serializable
data class AuditoriaDto(
    val id: Long,
    val admin: String,
    val at: Long,
    val accion: String,
    val objetivo: String? = null,
    val motivo: String? = null,
)

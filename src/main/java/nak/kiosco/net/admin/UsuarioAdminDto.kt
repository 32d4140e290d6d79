/*
 * Serializable user record for admin views; fields with defaults may be absent from decoded input
 * and then take those defaults.
 */
package nak.kiosco.net.admin

import kotlinx.serialization.Serializable

/**
 * Only id, nombre and estado lack defaults, so input missing any of them fails to decode.
 */
@Serializable
data class UsuarioAdminDto(
    val id: String,
    val nombre: String,
    val telefono: String? = null,
    val email: String? = null,
    val estado: String,
    val accesoHasta: Long? = null,
    val reclamada: Boolean = false,
    val negocios: Long = 0,             // número de negocios
    val ultimaActividad: Long? = null,
)

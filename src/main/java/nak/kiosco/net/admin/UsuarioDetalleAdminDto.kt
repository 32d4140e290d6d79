/*
 * Holds one user's detail record for admin views, decoded with kotlinx.serialization.
 */
package nak.kiosco.net.admin

import kotlinx.serialization.Serializable

/**
 * Keys with defaults may be absent and decode as null, false, zero or empty lists, while id,
 * nombre and estado must be present.
 */
@Serializable
data class UsuarioDetalleAdminDto(
    val id: String,
    val nombre: String,
    val telefono: String? = null,
    val email: String? = null,
    val estado: String,
    val accesoHasta: Long? = null,
    val reclamada: Boolean = false,
    val negocios: Long = 0,
    val ultimaActividad: Long? = null,
    val businesses: List<NegocioUsuarioAdminDto> = emptyList(),
    val sessions: List<SesionAdminUsuarioDto> = emptyList()
)

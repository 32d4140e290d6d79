package nak.kiosco.net.admin

import kotlinx.serialization.Serializable

/**
 * Sesión de admin de un usuario.
 */
@Serializable
data class SesionAdminUsuarioDto(
    val id: String,
    val deviceId: String? = null,
    val deviceName: String? = null,
    val createdAt: Long = 0,
    val lastUsedAt: Long = 0,
    val legacy: Boolean = false,
)

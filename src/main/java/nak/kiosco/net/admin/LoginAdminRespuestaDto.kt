/*
 * Serializable reply to an admin login, carrying token, expiresAt and usuario, all required.
 */
package nak.kiosco.net.admin

import kotlinx.serialization.Serializable

@Serializable
data class LoginAdminRespuestaDto(
    val token: String,
    val expiresAt: Long,
    val usuario: String,
)

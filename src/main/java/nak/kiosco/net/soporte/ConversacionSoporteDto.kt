/*
 * Serializable summary of one support conversation with its user, status, mute flag and unread
 * count.
 */
package nak.kiosco.net.soporte

import kotlinx.serialization.Serializable

/**
 * Only id, userId, nombre and estado must be present; any other missing key takes its default.
 */
@Serializable
data class ConversacionSoporteDto(
    val id: String,
    val userId: String,
    val nombre: String,
    val telefono: String? = null,
    val email: String? = null,
    val rolPrincipal: String? = null,
    val vistaPrevia: String? = null,
    val estado: String,
    val silenciada: Boolean = false,
    val noLeidos: Int = 0,
    val actualizada: Long = 0,
    val asunto: String? = null,
)

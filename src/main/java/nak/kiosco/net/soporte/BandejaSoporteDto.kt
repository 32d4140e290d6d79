/*
 * Support inbox payload; a missing conversation list or unread count decodes as an empty list or
 * zero.
 */
package nak.kiosco.net.soporte

import kotlinx.serialization.Serializable

@Serializable
data class BandejaSoporteDto(
    val conversaciones: List<ConversacionUsuarioDto> = emptyList(),
    val noLeidos: Int = 0,
)

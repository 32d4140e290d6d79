/*
 * Serializable support message; only id and autor must be present when decoding, and every other
 * field falls back to its default.
 */
package nak.kiosco.net.soporte

import kotlinx.serialization.Serializable

@Serializable
data class MensajeSoporteDto(
    val id: String,
    val autor: String,
    val texto: String = "",
    val adjuntoUrl: String? = null,
    val adjuntoBorrado: Boolean = false,
    val creado: Long = 0L,
    val contexto: ContextoSoporteDto? = null,
)

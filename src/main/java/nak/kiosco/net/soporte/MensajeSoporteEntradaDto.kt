/*
 * Serializable outgoing support message; id and texto are required, while attachment key, context
 * and conversation default to null.
 */
package nak.kiosco.net.soporte

import kotlinx.serialization.Serializable

@Serializable
data class MensajeSoporteEntradaDto(
    val id: String,
    val texto: String,
    val adjuntoKey: String? = null,
    val contexto: ContextoSoporteDto? = null,
    val conversacionId: String? = null,
)

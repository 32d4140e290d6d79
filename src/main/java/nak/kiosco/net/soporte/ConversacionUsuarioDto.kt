package nak.kiosco.net.soporte

import kotlinx.serialization.Serializable

/** Conversación de soporte. */
@Serializable data class ConversacionUsuarioDto(
  val id: String,
  val asunto: String? = null,
  val estado: String,
  val vistaPrevia: String? = null,
  val noLeidos: Int = 0,
  val actualizada: Long = 0,
)

/*
 * Serializable support thread whose missing fields decode as null state, zero unread and no
 * messages.
 */
package nak.kiosco.net.soporte

import kotlinx.serialization.Serializable

@Serializable data class HiloSoporteDto(
  val estado: String? = null,
  val noLeidos: Int = 0,
  val mensajes: List<MensajeSoporteDto> = emptyList(),
)

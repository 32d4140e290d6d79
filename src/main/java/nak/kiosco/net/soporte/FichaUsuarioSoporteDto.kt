/*
 * Serializable support profile of a user: contact details plus businesses and payments, with
 * missing lists decoding as empty and missing phone or email as null.
 */
package nak.kiosco.net.soporte

import kotlinx.serialization.Serializable

@Serializable data class FichaUsuarioSoporteDto(
  val userId: String,
  val nombre: String,
  val telefono: String? = null,
  val email: String? = null,
  val negocios: List<NegocioSoporteDto> = emptyList(),
  val pagos: List<PagoSoporteDto> = emptyList(),
)

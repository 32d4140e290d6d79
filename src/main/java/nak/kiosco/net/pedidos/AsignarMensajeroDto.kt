/*
 * Serializable body holding one idMensajero string, empty by default when the field is absent.
 */
package nak.kiosco.net.pedidos

import kotlinx.serialization.Serializable

@Serializable
data class AsignarMensajeroDto(
    val idMensajero: String = ""
)

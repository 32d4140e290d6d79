/*
 * Serializable credentials payload; both device fields default to null when omitted.
 */
package nak.kiosco.net.cuentas

import kotlinx.serialization.Serializable

@Serializable
data class InicioSesionDto(
    val identificador: String,
    val password: String,
    val deviceId: String? = null,
    val deviceName: String? = null,
)

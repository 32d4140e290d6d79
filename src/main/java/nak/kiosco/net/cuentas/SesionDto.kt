/*
 * Serializable result bundling user id, token, session id and a CuentaDto, plus an optional
 * avisoSeguridad string that defaults to null.
 */
package nak.kiosco.net.cuentas

import kotlinx.serialization.Serializable

@Serializable
data class SesionDto(
    val userId: String,
    val token: String,
    val sessionId: String,
    val account: CuentaDto,
    val avisoSeguridad: String? = null
)

/*
 * Serializable payload holding one required password field, with no default.
 */
package nak.kiosco.net.cuentas

import kotlinx.serialization.Serializable

@Serializable
data class BajaCuentaDto(val password: String)

/*
 * Serializable payload of two required strings, actual and nueva, neither with a default.
 */
package nak.kiosco.net.cuentas

import kotlinx.serialization.Serializable

@Serializable
data class CambioClaveDto(val actual: String, val nueva: String)

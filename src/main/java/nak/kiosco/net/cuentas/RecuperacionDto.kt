/*
 * Serializable payload carrying a code and password, with optional device id and name that default
 * to null.
 */
package nak.kiosco.net.cuentas

import kotlinx.serialization.Serializable

@Serializable
data class RecuperacionDto(
    val code: String,
    val password: String,
    val deviceId: String? = null,
    val deviceName: String? = null
)

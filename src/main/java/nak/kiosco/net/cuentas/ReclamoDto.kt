/*
 * Serializable payload pairing a phone number and password with optional email and device details;
 * omitted optional fields default to null.
 */
package nak.kiosco.net.cuentas

import kotlinx.serialization.Serializable

@Serializable
data class ReclamoDto(
    val telefono: String,
    val password: String,
    val email: String? = null,
    val deviceId: String? = null,
    val deviceName: String? = null
)

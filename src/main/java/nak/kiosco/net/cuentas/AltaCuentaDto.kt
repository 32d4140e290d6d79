/*
 * Serializable account-creation payload: nombre and password are required, while telefono, email,
 * userId, deviceId and deviceName default to null.
 */
package nak.kiosco.net.cuentas

import kotlinx.serialization.Serializable

@Serializable
data class AltaCuentaDto(
    val nombre: String,
    val telefono: String? = null,
    val password: String,
    val email: String? = null,
    val userId: String? = null,
    val deviceId: String? = null,
    val deviceName: String? = null,
)

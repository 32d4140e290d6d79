package nak.kiosco.net.cuentas

import kotlinx.serialization.Serializable

/** Un dispositivo enrolado en la cuenta. */
@Serializable
data class DispositivoDto(
    val id: String,
    val deviceId: String? = null,
    val deviceName: String? = null,
    val createdAt: Long,
    val lastUsedAt: Long,
    val legacy: Boolean = false,
    /** True si es este dispositivo. */
    val current: Boolean = false,
)

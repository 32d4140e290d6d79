package nak.kiosco.net.cuentas

import kotlinx.serialization.Serializable

/**
 * Un dispositivo con vínculo compartido (árbol de dispositivos).
 */
@Serializable
data class DispositivoSyncDto(
    val deviceId: String,
    val deviceName: String? = null,
    val userId: String,
    val nombre: String,
    val rol: String,
    val primeraSync: Long,
    val ultimaSync: Long,
    val versionApp: String? = null,
)

/*
 * Serializable support context whose fields all default to null, so any subset of them may be sent
 * or omitted.
 */
package nak.kiosco.net.soporte

import kotlinx.serialization.Serializable

@Serializable
data class ContextoSoporteDto(
    val versionApp: String? = null,
    val telefono: String? = null,
    val businessId: String? = null,
    val rol: String? = null,
    val pagoReferencia: String? = null,
)

/*
 * Serializable business record for support; plan and vence may be absent and then decode as null.
 */
package nak.kiosco.net.soporte

import kotlinx.serialization.Serializable

@Serializable
data class NegocioSoporteDto(
    val id: String,
    val nombre: String,
    val rol: String,
    val plan: String? = null,
    val vence: Long? = null,
)

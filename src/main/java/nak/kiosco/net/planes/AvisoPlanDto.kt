/*
 * Serializable record whose tipo defaults to "plan_aviso" and whose de may be null.
 */
package nak.kiosco.net.planes

import kotlinx.serialization.Serializable

@Serializable
data class AvisoPlanDto(
    val tipo: String = "plan_aviso",
    val de: String? = null,
)

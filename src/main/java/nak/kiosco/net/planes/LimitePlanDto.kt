/*
 * Serializable record of one resource's usage against its limit, with an optional plan and a
 * suggested plan.
 */
package nak.kiosco.net.planes

import kotlinx.serialization.Serializable

@Serializable
data class LimitePlanDto(
    val recurso: String,
    val uso: Int,
    val limite: Int,
    val plan: String? = null,
    val planSugerido: PlanDto? = null,
)

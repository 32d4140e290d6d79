package nak.kiosco.net.planes

import kotlinx.serialization.Serializable

// Estado del plan de UN negocio.
@Serializable
data class PlanNegocioDto(
    val businessId: String,
    val estado: String,
    val vence: Long? = null,
    val planId: String? = null,
    val planNombre: String? = null,
    val limites: Limites? = null,
    val uso: UsoNegocioDto? = null,
    val esTitular: Boolean = false,
    val puedePagar: Boolean = false,
    val puedeCambiar: Boolean = false,
    val titularNombre: String? = null,
)

package nak.kiosco.net.planes

import kotlinx.serialization.Serializable

// Plan comercial.
@Serializable
data class PlanDto(
    val id: String,
    val codigo: String,
    val nombre: String,
    val descripcion: String? = null,
    val limites: Limites,
    val mensualUsd: Double? = null,
    val anualUsd: Double? = null,
    val orden: Int = 0,
    val destacado: Boolean = false,
    val preciosLocales: List<PrecioLocalDto> = emptyList(),
)

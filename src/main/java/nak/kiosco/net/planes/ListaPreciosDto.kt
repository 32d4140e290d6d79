package nak.kiosco.net.planes

import kotlinx.serialization.Serializable

/**
 * Catálogo de planes junto con la versión de precios y las tasas de cambio.
 */
@Serializable
data class ListaPreciosDto(
    val planes: List<PlanDto> = emptyList(),
    val versionPrecios: Long = 0,
    val tasaBankCup: Double? = null,
    val tasaEtecsa: Double? = null,
    val fechaTasa: Long = 0,
)

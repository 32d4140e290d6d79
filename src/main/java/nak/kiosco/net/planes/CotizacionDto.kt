/*
 * Serializable quote response carrying the requested plan, period, extras, limits and USD totals;
 * the CUP amounts and the alternative plan default to null when omitted.
 */
package nak.kiosco.net.planes

import kotlinx.serialization.Serializable

@Serializable
data class CotizacionDto(
    val planId: String,
    val periodo: String,
    val extras: Extras,
    val limites: Limites,
    val totalUsd: Double,
    val extrasUsd: Double,
    val transferenciaCup: Double? = null,
    val saldoCup: Double? = null,
    val alternativa: PlanDto? = null
)

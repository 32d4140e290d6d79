/*
 * Serializable record nesting a PlanDto with per-business usage and payments; planSiguienteId,
 * negocios, pagos and extras take defaults when absent from the input.
 */
package nak.kiosco.net.planes

import kotlinx.serialization.Serializable

@Serializable
data class SuscripcionDto(
    val id: String,
    val plan: PlanDto,
    val estado: String,
    val vence: Long,
    val planSiguienteId: String? = null,
    val negocios: List<UsoNegocioDto> = emptyList(),
    val pagos: List<PagoDto> = emptyList(),
    val extras: Extras = Extras()
)

/*
 * A serializable snapshot of one subscription for admin use, bundling the holder's identity and
 * contact, current plan, optional next plan, status, time window, payments, per-business usage,
 * limits and extras.
 */
package nak.kiosco.net.admin

import kotlinx.serialization.Serializable
import nak.kiosco.net.planes.Extras
import nak.kiosco.net.planes.Limites
import nak.kiosco.net.planes.PagoDto
import nak.kiosco.net.planes.PlanDto
import nak.kiosco.net.planes.UsoNegocioDto

/**
 * Only id, titularId, titularNombre and plan are required when decoding; every other absent field
 * takes its default, such as an empty estado, zero times, empty lists and a fresh Extras.
 */
@Serializable data class SuscripcionAdminDto(
    val id: String, val titularId: String, val titularNombre: String,
    val titularTelefono: String? = null, val titularEmail: String? = null,
    val plan: PlanDto, val planSiguienteId: String? = null, val estado: String = "",
    val inicio: Long = 0, val vence: Long = 0, val pagosAprobados: Int = 0,
    val negocios: List<UsoNegocioDto> = emptyList(), val pagos: List<PagoDto> = emptyList(),
    val limites: Limites? = null, val extras: Extras = Extras(),
)

/*
 * A serializable payment as the admin panel reviews it: the payment itself, who paid and who owns
 * the plan, the businesses it covers, the receipt data the payer sent, the payer's recent
 * approval record, how well the receipt matched a bank notice, and when and by whom it was
 * resolved. Only the payment is required; every other field has a default.
 */
package nak.kiosco.net.admin

import kotlinx.serialization.Serializable
import nak.kiosco.net.planes.PagoDto

@Serializable
data class PagoAdminDto(
    val pago: PagoDto,
    val pagadorId: String = "",
    val pagadorNombre: String = "",
    val pagadorTelefono: String? = null,
    val pagadorEmail: String? = null,
    val titularId: String = "",
    val titularNombre: String = "",
    val negocios: List<String> = emptyList(),
    val comprobanteUrl: String? = null,
    val numeroTransaccion: String? = null,
    val ultimos4: String? = null,
    val numeroOrigen: String? = null,
    val envios: List<Int> = emptyList(),
    val aprobados30d: Int = 0,
    val rechazados30d: Int = 0,
    val coincidencia: String? = null,
    val enviado: Long? = null,
    val resuelto: Long? = null,
    val resueltoPor: String? = null,
)

/*
 * Serializable data class where operacion, planId, periodo and metodo are required and every other
 * field defaults to an empty list, null or a new Extras.
 */
package nak.kiosco.net.planes

import kotlinx.serialization.Serializable

@Serializable
data class AltaPagoDto(
    val operacion: String,
    val planId: String,
    val periodo: String,
    val metodo: String,
    val negocios: List<String> = emptyList(),
    val businessId: String? = null,
    val versionPrecios: Long? = null,
    val extras: Extras = Extras(),
    val red: String? = null,
)

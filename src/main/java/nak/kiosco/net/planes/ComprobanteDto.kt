/*
 * Holds receipt details as a serializable value object.
 */
package nak.kiosco.net.planes

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload may omit any key.
 */
@Serializable
data class ComprobanteDto(
    val numeroTransaccion: String? = null,
    val ultimos4: String? = null,
    val numeroOrigen: String? = null,
    val envios: List<Int>? = null,
    val horaAproximada: Long? = null,
    val fotoKey: String? = null
)

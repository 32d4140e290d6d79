/*
 * Holds payment details as a serializable value object whose fields are all optional.
 */
package nak.kiosco.net.planes

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so keys absent from the payload decode as null, false or an empty
 * list.
 */
@Serializable
data class CobroDto(
    val tarjeta: String? = null,
    val titular: String? = null,
    val movilConfirmar: String? = null,
    val numeroSaldo: String? = null,
    val correoEmpresas: String? = null,
    val qvapay: Boolean = false,
    val redesUsdt: List<String> = emptyList(),
    val manualesBloqueadosHasta: Long? = null
)

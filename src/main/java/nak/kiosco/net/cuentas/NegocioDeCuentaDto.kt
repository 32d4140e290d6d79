/*
 * Serializable record of one negocio: its id, nombre and role string.
 */
package nak.kiosco.net.cuentas

import kotlinx.serialization.Serializable

@Serializable
data class NegocioDeCuentaDto(val id: String, val nombre: String, val role: String)

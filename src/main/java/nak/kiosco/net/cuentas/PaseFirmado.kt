/*
 * Serializable pair holding a pase string alongside its firma string.
 */
package nak.kiosco.net.cuentas

import kotlinx.serialization.Serializable

@Serializable
data class PaseFirmado(val pase: String, val firma: String)

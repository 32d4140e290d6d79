/*
 * Immutable rate value for one moneda within a business, stamped with offset-adjusted creation
 * time.
 */
package nak.kiosco.net.data.entities

import unnamed.cachedTag
import unnamed.TimeConstants

data class Tasa(
    val id: String,
    val idNegocio: String,
    val moneda: String,
    val tasa: Double,
    val fecha: Long = System.currentTimeMillis() + TimeConstants.offsetMillis,
    val creadoPor: String? = cachedTag
)

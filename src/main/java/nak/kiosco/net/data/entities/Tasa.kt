/*
 * Immutable rate value for one moneda within a business, stamped with offset-adjusted creation
 * time.
 */
package nak.kiosco.net.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

import unnamed.cachedTag
import unnamed.TimeConstants

@Entity(tableName = "tasas")
data class Tasa(
    @PrimaryKey val id: String,
    val idNegocio: String,
    val moneda: String,
    val tasa: Double,
    val fecha: Long = System.currentTimeMillis() + TimeConstants.offsetMillis,
    val creadoPor: String? = cachedTag
)

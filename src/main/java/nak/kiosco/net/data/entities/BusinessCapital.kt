/*
 * Stores one capital figure per business, keyed by idNegocio. fechaActualizacion is only filled
 * with the offset-adjusted clock at construction, so an update needs a fresh value passed in.
 */
package nak.kiosco.net.data.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import unnamed.TimeConstants

/**
 * Capital por negocio.
 * Indexado por idNegocio con unique=true
 */
@Entity(
    tableName = "business_capital",
    indices = [Index(value = ["idNegocio"], unique = true)]
)
data class BusinessCapital(
    @PrimaryKey val idNegocio: String,
    val capital: Double = 0.0,
    val fechaActualizacion: Long = System.currentTimeMillis() + TimeConstants.offsetMillis
)

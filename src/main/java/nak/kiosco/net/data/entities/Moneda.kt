/*
 * Describes a currency defined per business; it defaults to two decimals, active, and a
 * modification time shifted by TimeConstants.offsetMillis.
 */
package nak.kiosco.net.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

import unnamed.TimeConstants

@Entity(tableName = "monedas")
data class Moneda(
    @PrimaryKey val id: String,
    val idNegocio: String,
    val codigo: String,
    val nombre: String,
    val decimales: Int = 2,
    val activa: Boolean = true,
    val fechaModificacion: Long = System.currentTimeMillis() + TimeConstants.offsetMillis
)

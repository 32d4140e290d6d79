/*
 * Immutable record of one stock quantity change for a product, keeping the previous quantity, the
 * new quantity and the delta side by side.
 */
package nak.kiosco.net.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

import unnamed.TimeConstants

@Entity(tableName = "stock_movements")
data class StockMovement(
    @PrimaryKey val id: String,
    val idNegocio: String,
    val idProducto: String?,
    val nombreProducto: String,
    val cantidadAnterior: Double,
    val cantidadNueva: Double,
    val delta: Double,
    val tipo: String = "CONTEO", 
    val nota: String? = null,
    val fecha: Long = System.currentTimeMillis() + TimeConstants.offsetMillis,
    val creadoPor: String? = null
)

/*
 * Immutable record of one sale line, tied to a sale and product by idVenta and idProducto;
 * costoUnitario defaults to 0.0.
 */
package nak.kiosco.net.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sale_details")
data class SaleDetail(
    @PrimaryKey val id: String,
    val idVenta: String,
    val idProducto: String,
    val cantidad: Double, 
    val precioAlMomento: Double,
    val costoUnitario: Double = 0.0,         
    val precioMoneda: Double? = null            
)

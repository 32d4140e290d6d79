/*
 * Holds a product's sales-floor quantity for one business, with cantidad defaulting to 0.0 and
 * fecha to the offset-adjusted current time.
 */
package nak.kiosco.net.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.UUID
import unnamed.TimeConstants

// Stock de piso de venta de un producto.
@Entity(tableName = "floor_stock")
data class FloorStock(
    @PrimaryKey val id: String,
    val idNegocio: String,
    val idProducto: String,
    val nombreProducto: String = "",
    val cantidad: Double = 0.0,
    val fecha: Long = System.currentTimeMillis() + TimeConstants.offsetMillis,
    val creadoPor: String? = null,
    val notas: String? = null
) {
    /**
     * nameUUIDFromBytes builds an MD5-based version 3 UUID from the bytes of
     * "floor:<idNegocio>:<clave>".
     */
    companion object {
        // ID determinista: el mismo negocio y clave dan siempre el mismo UUID.
        fun idDeterminista(idNegocio: String, clave: String): String =
            UUID.nameUUIDFromBytes("floor:$idNegocio:$clave".toByteArray()).toString()
    }
}

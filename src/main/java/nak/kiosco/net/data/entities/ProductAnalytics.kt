/*
 * Room row holding per-product, per-seller sales totals, keyed by business, product and seller,
 * with a helper that joins that triple into one string.
 */
package nak.kiosco.net.data.entities

import androidx.room.Entity

/**
 * Métricas agregadas por (producto, vendedor): nombre del producto y totales
 * de cantidad, ingresos y número de ventas, más la fecha de la última venta.
 */
@Entity(
    tableName = "product_analytics",
    primaryKeys = ["idNegocio", "idProducto", "idVendedor"]
)
/**
 * Room's primary key is the three id fields, so id is stored but does not identify the row.
 */
data class ProductAnalytics(
    val id: String,
    val idNegocio: String,
    val idProducto: String,
    val idVendedor: String,
    val nombreProducto: String = "",
    val totalCantidad: Double = 0.0,
    val totalIngresos: Double = 0.0,
    val numVentas: Int = 0,
    val ultimaVenta: Long = 0L
) {
    /**
     * key joins its arguments with "|", e.g. key("n1", "p7", "*") gives "n1|p7|*".
     */
    companion object {
        /** Marcador de agregado total. */
        const val AGGREGATE_ALL = "*"

        /** Clave compuesta: idNegocio|idProducto|idVendedor. */
        fun key(idNegocio: String, idProducto: String, idVendedor: String): String =
            "$idNegocio|$idProducto|$idVendedor"
    }
}

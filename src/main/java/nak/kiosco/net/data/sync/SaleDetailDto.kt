package nak.kiosco.net.data.sync

import kotlinx.serialization.Serializable

/** Lo que viaja por la red de una línea de venta. */
@Serializable
data class SaleDetailDto(
    val id: String,
    val idVenta: String,
    val idProducto: String,
    val cantidad: Double,
    val precioAlMomento: Double,
    val nombreProducto: String? = null,
    val costoUnitario: Double = 0.0,
    val precioMoneda: Double? = null
) {
}

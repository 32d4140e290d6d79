package nak.kiosco.net.data.sync

import kotlinx.serialization.Serializable

/** Movimiento de stock a sincronizar. */
@Serializable
data class StockMovementDto(
    val id: String,
    val idNegocio: String,
    val idProducto: String? = null,
    val nombreProducto: String = "",
    val cantidadAnterior: Double = 0.0,
    val cantidadNueva: Double = 0.0,
    val delta: Double = 0.0,
    val tipo: String = "CONTEO",
    val nota: String? = null,
    val fecha: Long = 0L,
    val creadoPor: String? = null
)

/*
 * Serializable stock record for one product of a business; only the three ids must appear in
 * payloads.
 */
package nak.kiosco.net.data.sync

import kotlinx.serialization.Serializable

@Serializable
data class FloorStockDto(
    val id: String,
    val idNegocio: String,
    val idProducto: String,
    val nombreProducto: String = "",
    val cantidad: Double = 0.0,
    val fecha: Long = 0L,
    val creadoPor: String? = null,
    val notas: String? = null,
)

/*
 * Holds one purchase record, with product, quantities, costs, date and currency, as a
 * kotlinx.serialization class for encoding and decoding.
 */
package nak.kiosco.net.data.sync

import kotlinx.serialization.Serializable

/**
 * Properties with default values may be missing from decoded input and then take those defaults.
 */
@Serializable
data class PurchaseDto(
    val id: String,
    val idNegocio: String,
    val idProducto: String?,
    val nombreProducto: String,
    val cantidad: Double,
    val costoUnitario: Double,
    val costoTotal: Double,
    val fecha: Long,
    val proveedor: String? = null,
    val notas: String? = null,
    val anulada: Boolean = false,
    val reversaDe: String? = null,
    val cantidadEstanteria: Double = 0.0,
    val creadoPor: String? = null,
    val moneda: String = "CUP",
    val costoUnitarioMoneda: Double? = null,
    val tasa: Double = 1.0
)

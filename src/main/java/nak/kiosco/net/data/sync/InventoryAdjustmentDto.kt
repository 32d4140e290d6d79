/*
 * Serializable data class that carries one inventory adjustment record, with its quantity, costs,
 * reason and timestamp, through the sync layer.
 */
package nak.kiosco.net.data.sync

import kotlinx.serialization.Serializable

/**
 * When decoding, kotlinx.serialization lets the defaulted fields be missing from the input and
 * fills them with null or false.
 */
@Serializable
data class InventoryAdjustmentDto(
    val id: String,
    val idNegocio: String,
    val idProducto: String?,
    val nombreProducto: String,
    val cantidad: Double,
    val costoUnitario: Double,
    val costoTotal: Double,
    val motivo: String,
    val fecha: Long,
    val creadoPor: String? = null,
    val revertida: Boolean = false,
    val reversaDe: String? = null,
    val cantidadEstanteria: Double? = null
)

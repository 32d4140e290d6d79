package nak.kiosco.net.data.sync

import kotlinx.serialization.Serializable

/**
 * Tarjeta bancaria de un negocio, serializable para sincronización.
 */
@Serializable
data class BankCardDto(
    val id: String,
    val alias: String,
    val numeroTarjeta: String,
    val tipoCuenta: String = "CUP",
    val banco: String? = null,
    val idNegocio: String,
    val activo: Boolean = true,
    val fechaCreacion: Long = 0L,
    val fechaModificacion: Long = 0L
)

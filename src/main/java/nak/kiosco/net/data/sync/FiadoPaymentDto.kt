package nak.kiosco.net.data.sync

import kotlinx.serialization.Serializable

/** Pago de una deuda fiada de un cliente, tal como se sincroniza. */
@Serializable
data class FiadoPaymentDto(
    val id: String,
    val idNegocio: String,
    val clienteNombre: String,
    val clienteNorm: String = "",
    val monto: Double,
    val metodoPago: String = "EFECTIVO",
    val fecha: Long = 0L,
    val creadoPor: String? = null,
    val nota: String? = null,
    val reversaDe: String? = null,
    val moneda: String = "CUP",
    val montoMoneda: Double? = null,
    val tasa: Double = 1.0,
    val monedaDeuda: String? = null,
    val montoDeuda: Double? = null
)

package nak.kiosco.net.planes

import kotlinx.serialization.Serializable

/**
 * Pago de un plan.
 */
@Serializable
data class PagoDto(
    val id: String,
    val referencia: String,
    val operacion: String,
    val planId: String,
    val planNombre: String,
    val periodo: String,
    val metodo: String,
    val importe: Double,
    val moneda: String,
    val estado: String,
    val creado: Long,
    val expira: Long,
    val enviado: Long? = null,
    val resuelto: Long? = null,
    val motivo: String? = null,
    val instrucciones: InstruccionesPagoDto? = null,
    val precioActualizado: Boolean = false,
    val extras: Extras = Extras(),
)

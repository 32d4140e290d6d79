/*
 * Records one payment against a customer's credit debt as an immutable value. The customer is
 * matched by clienteNorm, while clienteNombre is only shown. monto holds the main amount, and
 * montoMoneda with tasa keeps what was handed over in another currency. montoEnMoneda falls back
 * to monto when no such amount was stored. A reversal points to its original through reversaDe.
 */
package nak.kiosco.net.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

import unnamed.TimeConstants

/**
 * Registro de un abono cobrado a un cliente con deuda fiada.
 */
@Entity(tableName = "fiado_payments")
data class FiadoPayment(
    @PrimaryKey val id: String,
    val idNegocio: String,

    // Cliente: clienteNombre lo mostrado + clienteNorm la clave normalizada.
    val clienteNombre: String,
    val clienteNorm: String,

    val monto: Double,
    val metodoPago: String,              // EFECTIVO | TRANSFERENCIA

    val fecha: Long = System.currentTimeMillis() + TimeConstants.offsetMillis,
    val creadoPor: String? = null,
    val nota: String? = null,

    // Si este registro reversa a otro, el id del registro original.
    val reversaDe: String? = null,

    // Moneda del pago; montoMoneda guarda la cantidad recibida en esa moneda
    // y tasa su factor de conversión.
    val moneda: String = "CUP",
    val montoMoneda: Double? = null,
    val tasa: Double = 1.0,
    // Moneda y monto de la deuda que este pago cancela.
    val monedaDeuda: String? = null,
    val montoDeuda: Double? = null,
) {
    /** Monto en su moneda de origen (lo que realmente entregó el cliente). */
    fun montoEnMoneda(): Double = montoMoneda ?: monto

    /**
     * These constants match the values noted on metodoPago, but the field is a plain String, so
     * nothing here rejects other text.
     */
    object Metodos {
        const val EFECTIVO = "EFECTIVO"
        const val TRANSFERENCIA = "TRANSFERENCIA"
    }
}

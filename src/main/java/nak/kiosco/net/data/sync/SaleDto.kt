/*
 * Describes one sale record exchanged during sync, encoded and decoded with kotlinx.serialization.
 * Every property after idDependiente has a default, so records that carry only the core sale data
 * still decode.
 */
package nak.kiosco.net.data.sync

import kotlinx.serialization.Serializable
import nak.kiosco.net.monedas.Cobro

/**
 * Only the first six properties lack defaults, so a JSON object missing any of them fails to
 * decode. A null in a non-nullable property such as total or tasa also fails. Cobro must itself be
 * serializable for cobros to compile.
 */
@Serializable
data class SaleDto(
    val id: String,
    val tipo: String,
    val metodoPago: String,
    val total: Double,
    val fechaHora: Long,
    val idDependiente: String,
    val nombreVendedor: String = "",
    val idNegocio: String = "",
    val clienteNombre: String? = null,
    val notas: String? = null,
    val fechaModificacion: Long = 0L,
    val eliminada: Boolean = false,
    val comisionPct: Double = 0.0,
    val comisionMonto: Double = 0.0,
    val comisionBeneficiarioId: String? = null,
    val comisionPagada: Boolean = true,
    val comisionSobre: String = "TOTAL",
    val descuentoTotal: Double = 0.0,
    // Moneda / tasa / vuelto del cobro: si faltan en el JSON se usan estos
    // valores por defecto.
    val moneda: String = "CUP",
    val tasa: Double = 1.0,
    val totalMoneda: Double? = null,
    val descuentoMoneda: Double? = null,
    // Cobros (pagos parciales). Lista vacía por defecto.
    val cobros: List<Cobro> = emptyList(),
    val vueltoMoneda: String? = null,
    val vuelto: Double = 0.0,
    // Campos de auditoría / anulación; null por defecto.
    val registradaPor: String? = null,
    val anuladaPor: String? = null,
    val motivoAnulacion: String? = null,
)

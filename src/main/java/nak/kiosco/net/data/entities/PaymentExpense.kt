/*
 * Records one negocio expense; fecha and creadoPor defaults are read at each construction, and
 * moneda defaults to CUP at tasa 1.0.
 */
package nak.kiosco.net.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

import unnamed.cachedTag
import unnamed.TimeConstants

@Entity(tableName = "payment_expenses")
data class PaymentExpense(
    @PrimaryKey val id: String,
    val idNegocio: String,
    val motivo: String,
    val receptor: String? = null,
    val monto: Double,
    val fecha: Long = System.currentTimeMillis() + TimeConstants.offsetMillis,
    val notas: String? = null,
    val creadoPor: String? = cachedTag,
    // --- CAMPOS MULTI-DIVISA ---
    val moneda: String = "CUP",
    val montoMoneda: Double? = null,
    val tasa: Double = 1.0
) {
    /**
     * With montoMoneda null, returns monto, so 500 stays 500.
     */
    fun montoEnMoneda(): Double = montoMoneda ?: monto
}

/*
 * Records one business capital movement, a contribution or a withdrawal, stored in CUP with
 * optional original-currency amount and rate. delta() signs the amount so movements can be summed
 * into a balance, and any tipo other than RETIRO counts as positive.
 */
package nak.kiosco.net.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

import unnamed.TimeConstants

/**
 * Movimiento de capital del negocio: un aporte o un retiro.
 */
@Entity(tableName = "capital_movements")
data class CapitalMovement(
    @PrimaryKey val id: String,
    val idNegocio: String,
    /** Uno de [Tipos]. */
    val tipo: String,
    /** Monto en CUP; el signo sale de [tipo]. */
    val monto: Double,
    val motivo: String,
    val nota: String? = null,
    val fecha: Long = System.currentTimeMillis() + TimeConstants.offsetMillis,
    val creadoPor: String? = null,
    /** Moneda en que se registró el movimiento. CUP si no se especifica. */
    val moneda: String = "CUP",
    /** Monto en la moneda original. Si es null, se usa [monto] como fallback. */
    val montoMoneda: Double? = null,
    /** Tasa de cambio usada para convertir [montoMoneda] a CUP. 1.0 por defecto. */
    val tasa: Double = 1.0
) {
    /** Contribución firmada al capital: aportes suman, retiros restan. */
    fun delta(): Double = if (tipo == Tipos.RETIRO) -monto else monto

    /** Monto en la moneda original, o [monto] si no se registró. */
    fun montoEnMoneda(): Double = montoMoneda ?: monto

    /**
     * Allowed values for tipo, compared by exact, case-sensitive string equality.
     */
    object Tipos {
        const val APORTE = "APORTE"
        /**
         * Only this value makes delta() negative, so a RETIRO of 500.0 yields -500.0.
         */
        const val RETIRO = "RETIRO"
    }
}

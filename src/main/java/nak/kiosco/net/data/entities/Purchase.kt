package nak.kiosco.net.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.cachedTag
import unnamed.TimeConstants

/**
 * Compra de mercancía registrada contra un producto del inventario del kiosco.
 */
@Entity(tableName = "purchases")
data class Purchase(
    @PrimaryKey val id: String,
    val idNegocio: String,
    val idProducto: String?,
    val nombreProducto: String,            // denormalizado
    val cantidad: Double,
    val costoUnitario: Double,
    val costoTotal: Double,
    val fecha: Long = System.currentTimeMillis() + TimeConstants.offsetMillis,
    val proveedor: String? = null,
    val notas: String? = null,
    val anulada: Boolean = false,
    val reversaDe: String? = null,         // si es una reversa, referencia a la compra original
    val cantidadEstanteria: Double = 0.0,
    val creadoPor: String? = cachedTag,
    /** Moneda en la que se reportó el costo. Default "CUP". */
    val moneda: String = "CUP",
    /** Costo unitario tal como se reportó, en `moneda`. Null si no se
     *  guardó un monto en otra moneda. */
    val costoUnitarioMoneda: Double? = null,
    /** Tasa a la que se reportó la compra. `1.0` por defecto. */
    val tasa: Double = 1.0
) {
    /** Costo total en [moneda]: [costoUnitarioMoneda] * [cantidad], o
     *  [costoTotal] si no hay costo en moneda. */
    fun costoTotalEnMoneda(): Double =
        costoUnitarioMoneda?.let { it * cantidad } ?: costoTotal

    /** Costo unitario en [moneda], o [costoUnitario] si no hay costo en moneda. */
    fun costoUnitarioEnMoneda(): Double =
        costoUnitarioMoneda ?: costoUnitario
}

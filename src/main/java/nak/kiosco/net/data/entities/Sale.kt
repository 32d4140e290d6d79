/*
 * Stores one sale as a row of the Room table "sales", with its amounts, timestamps, seller, sync
 * state, commission, currency and tenders. The two methods turn these fields into the tenders and
 * total used for collection. totalEnMoneda returns totalMoneda when it is set, and total
 * otherwise. cobrosEfectivos returns the stored cobros, or one Cobro built from moneda,
 * totalEnMoneda() and tasa when that list is empty.
 */
package nak.kiosco.net.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import nak.kiosco.net.monedas.Cobro

/**
 * fecha copies fechaHora only when the constructor omits it, so a later copy() that changes
 * fechaHora keeps the old fecha. For example, a sale with moneda "USD", tasa 120.0, total 1200.0,
 * totalMoneda 10.0 and no cobros yields one Cobro("USD", 10.0, 120.0).
 */
@Entity(tableName = "sales")
data class Sale(
    @PrimaryKey val id: String,
    val tipo: SaleType,
    val metodoPago: PaymentMethod,
    val total: Double,
    val fechaHora: Long,
    // Fecha CONTABLE (día al que se imputa la venta); por defecto = fechaHora.
    val fecha: Long = fechaHora,
    val idDependiente: String,
    val nombreVendedor: String = "",
    val idNegocio: String = "",
    val clienteNombre: String? = null,
    val notas: String? = null,
    val estadoSync: SyncStatus = SyncStatus.PENDIENTE,
    val sincronizadoConJefe: Boolean = false,
    val fechaModificacion: Long = 0L,
    val eliminada: Boolean = false,

    // ✅ COMISIÓN
    val comisionPct: Double = 0.0,
    val comisionMonto: Double = 0.0,
    val comisionBeneficiarioId: String? = null,
    val comisionPagada: Boolean = true,
    // Sobre qué base se calculó la comisión.
    val comisionSobre: ComisionBase = ComisionBase.TOTAL,
    val descuentoTotal: Double = 0.0,

    // ✅ MULTI-MONEDA: la venta se cobra en `moneda`, con su `tasa`.
    //   - Venta simple: moneda="CUP", tasa=1, totalMoneda=null.
    //   - Venta en divisa: totalMoneda = total expresado en la divisa.
    val moneda: String = "CUP",
    val tasa: Double = 1.0,
    val totalMoneda: Double? = null,
    // Descuento expresado en la divisa de la venta.
    val descuentoMoneda: Double? = null,

    // ✅ TENDERS: lista multi-cobro (Cobro[]).
    val cobros: List<Cobro> = emptyList(),
    // Código de la moneda del vuelto, si la hubo.
    val vueltoMoneda: String? = null,
    val vuelto: Double = 0.0,

    val registradaPor: String? = null,
    val anuladaPor: String? = null,
    val motivoAnulacion: String? = null
) {
    /**
     * Los cobros efectivos de la venta. Si la lista de cobros está vacía, deriva
     * un único cobro de `moneda`/`tasa` con el total en esa moneda.
     */
    fun cobrosEfectivos(): List<Cobro> =
        cobros.ifEmpty { listOf(Cobro(moneda, totalEnMoneda(), tasa)) }

    /**
     * El total expresado en la moneda en que se cobra: `totalMoneda` si existe,
     * si no `total`.
     */
    fun totalEnMoneda(): Double = totalMoneda ?: total

    companion object {
        // No SaleType is an expense (only VENTA_INDIVIDUAL and CIERRE_LOTE), so a filter on it keeps every sale.
        val TIPO_GASTO: SaleType? = null
    }
}

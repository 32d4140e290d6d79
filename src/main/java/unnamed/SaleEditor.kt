/*
 * Applies an edit to a stored sale. Stock deltas are computed from the old and new detail lines
 * and applied first, then old lines are deleted or updated and new ones inserted, product
 * analytics are reversed and re-recorded, and the commission is recalculated. The sale row is
 * written last, and only after that is the change registered for sync. Analytics and commission
 * failures are swallowed, so they never block the edit.
 */
package unnamed

import nak.kiosco.net.data.entities.ComisionBase
import nak.kiosco.net.data.entities.DescuentoComision
import nak.kiosco.net.data.entities.PaymentMethod
import nak.kiosco.net.data.entities.Sale
import nak.kiosco.net.data.entities.SaleDetail
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.sync.RegistroOperaciones
import nak.kiosco.net.data.sync.SaleSyncRules
import nak.kiosco.net.data.sync.toDto
import nak.kiosco.net.sync.motor.Cambio
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Yields an empty string for a null id, an unknown product or a failing lookup, so analytics
 * labels never throw.
 */
private suspend fun KioscoNetDatabase.getProductName(productId: String?): String {
    if (productId == null) return ""
    val name = try {
        productDao().getProductById(productId)?.nombre
    } catch (e: Exception) {
        null
    }
    return name.orEmpty()
}

// Rounds to two decimals; non-finite values become 0.0
private fun roundMoney(value: Double): Double =
    if (value.isFinite()) BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toDouble() else 0.0

/**
 * Returns silently when the sale is missing or already marked eliminada. Stock is adjusted before
 * any detail row changes, because the deltas need the old lines.
 */
suspend fun FloorStockRepository.editSale(sale: Sale, details: List<SaleDetail>, medioPago: PaymentMethod, moneda: String, origen: String) {
        val old = database.saleDao().getSaleById(sale.id) ?: return
        if (old.eliminada) return
        val oldDetails = database.saleDetailDao().getSaleDetailsBySaleList(old.id)
        // Each product delta goes both to the product's stock and to the floor stock of the sale's
        // business.
        SaleSyncRules.revisionStockDelta(oldDetails, details).forEach { (productId, delta) ->
            database.productDao().adjustStock(productId, delta)
            adjustFloorStock(delta, old.idNegocio, productId, "")
        }
        // Old lines whose id is absent from the new list are deleted. Lines present in both lists
        // are written only when they differ; new lines are inserted.
        val retainedIds = details.map { it.id }.toHashSet()
        oldDetails.filterNot { it.id in retainedIds }.forEach { database.saleDetailDao().deleteSaleDetail(it) }
        details.forEach { detail ->
            val previous = oldDetails.firstOrNull { it.id == detail.id }
            if (previous == null) {
                database.saleDetailDao().insertSaleDetail(detail)
            } else if (previous != detail) {
                database.saleDetailDao().updateSaleDetail(detail)
            }
        }
        // Analytics: revert the old lines and record the new ones; a failure here does not abort the edit
        try {
            val analyticsRecorder = ProductAnalyticsRecorder(database.productAnalyticsDao())
            // One timestamp, shifted by the server offset, is shared by the reversal and the new
            // records.
            val revisionAt = System.currentTimeMillis() + TimeConstants.offsetMillis
            // Each old line is recorded with negated quantity and amount and a count of -1,
            // cancelling its earlier record. For example, 2 units at 50.0 become -2 and -100.0.
            oldDetails.forEach { d ->
                analyticsRecorder.recordSale(
                    old.idNegocio,
                    old.idDependiente,
                    d.idProducto,
                    database.getProductName(d.idProducto),
                    -d.cantidad,
                    -(d.cantidad * d.precioAlMomento),
                    -1,
                    revisionAt
                )
            }
            details.forEach { d ->
                analyticsRecorder.recordSale(
                    old.idNegocio,
                    old.idDependiente,
                    d.idProducto,
                    database.getProductName(d.idProducto),
                    d.cantidad,
                    d.cantidad * d.precioAlMomento,
                    1,
                    revisionAt
                )
            }
        } catch (e: Exception) {
        }
        val totalNuevo = SaleSyncRules.totalFor(details)
        // Commission adjustment; on failure the sale keeps its previous commission data
        val saleForUpdate = try {
            val vendedor = findCommissionEmployee(old)
            val comision = CommissionCalculator.resolveSaleCommission(old, vendedor)
            // Gross profit of the new lines; for example, 3 units priced 10 with cost 6 give 12.
            val brutoNuevo = details.sumOf { it.cantidad * (it.precioAlMomento - it.costoUnitario) }

            // On a profit base, a loss counts as 0, so no negative commission arises.
            val baseNueva = if (old.comisionSobre == ComisionBase.GANANCIA) maxOf(0.0, brutoNuevo) else totalNuevo
            val comNueva = CommissionCalculator.calculatePercentCommission(comision.porcentaje, baseNueva, medioPago)
            // With a fixed immediate payment or no known employee, the automaticaAproximada flag
            // decides. Otherwise the employee's AL_VENDER setting does.
            val pagaAhora = if (comision.monto != 0.0 || vendedor == null) {
                comision.pagada
            } else {
                vendedor.descuentoComision == DescuentoComision.AL_VENDER
            }
            val comP = if (pagaAhora) comNueva else 0.0
            val comVieja = if (comision.pagada) comision.monto else 0.0
            // Records only the difference between what is paid now and the fixed amount paid
            // before. For example, 15 against 10 gives an expense of 5, and a lower new value
            // gives a negative one.
            CommissionCalculator.registerExpense(
                database,
                old.idNegocio,
                vendedor?.nombre ?: old.nombreVendedor,
                "Ajuste comisión ${vendedor?.nombre ?: old.nombreVendedor}",
                "Edición venta ${old.id}",
                comP - comVieja
            )
            // With no employee found, the sale keeps its previous beneficiary.
            old.copy(
                comisionPct = comision.porcentaje,
                comisionMonto = comNueva,
                comisionBeneficiarioId = vendedor?.id ?: old.comisionBeneficiarioId,
                comisionPagada = pagaAhora
            )
        } catch (e: Exception) {
            old
        }
        // Without a foreign price on every line, the foreign total is derived from the exchange rate
        val totalMonedaNueva = if (moneda == "CUP") null else {
            if (details.any { it.precioMoneda == null }) {
                val tasa = old.tasa
                if (tasa > 0.0) roundMoney(totalNuevo / tasa) else 0.0
            } else {
                roundMoney(details.sumOf { line -> line.cantidad * line.precioMoneda!! })
            }
        }
        // A change above 0.004 counts as a new total. Recorded payments and change are then
        // cleared, while a shift from 100.00 to 100.003 keeps them.
        val pagoAfectado = kotlin.math.abs(totalNuevo - old.total) > 0.004
        val cobrosActualizados = if (pagoAfectado) emptyList() else old.cobros
        val vueltoActualizado = if (pagoAfectado) 0.0 else old.vuelto
        val vueltoMonedaActualizada = if (pagoAfectado) null else old.vueltoMoneda
        val editada = saleForUpdate.copy(
            metodoPago = medioPago,
            total = totalNuevo,
            moneda = moneda,
            notas = origen,
            fechaModificacion = SaleSyncRules.nextModifiedAt(old.fechaModificacion),
            totalMoneda = totalMonedaNueva,
            cobros = cobrosActualizados,
            vuelto = vueltoActualizado,
            vueltoMoneda = vueltoMonedaActualizada
        )
        database.saleDao().updateSale(editada)
        // Registered only after the local update, with the new lines' DTOs.
        RegistroOperaciones.registrar(appContext, old.idNegocio, Cambio.Venta(editada.toDto(), details.map { it.toDto() }))
    }

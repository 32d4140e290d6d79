/*
 * Cancels a stored sale. It reloads the sale, returns each product's units to product stock and
 * floor stock, and records negative analytics and commission entries on a best-effort basis. It
 * then marks the sale deleted and registers an AnularVenta change. All of these steps go through
 * the repository's database.
 */
package unnamed

import nak.kiosco.net.data.entities.Sale
import nak.kiosco.net.data.sync.RegistroOperaciones
import nak.kiosco.net.data.sync.SaleSyncRules
import nak.kiosco.net.sync.motor.Cambio

/**
 * Wraps one sale with an optional canceller and reason. Because cancel() sets eliminada and also
 * checks it, a repeated call does nothing.
 */
class SaleCancelContinuation(
    private val repository: FloorStockRepository,
    private val sale: Sale,
    private val cancelledBy: String?,
    private val cancellationReason: String?,
) {
    suspend fun cancel() {
        val currentSale = repository.database.saleDao().getSaleById(sale.id)
        // Reloads the sale instead of using the one passed in. A missing or already-cancelled sale
        // ends the call before stock is touched, so units are never restored twice.
        if (currentSale == null || currentSale.eliminada) return

        val details = repository.database.saleDetailDao().getSaleDetailsBySaleList(currentSale.id)
        // SaleSyncRules turns the detail lines into per-product stock deltas. Each delta is
        // applied to both product stock and floor stock.
        SaleSyncRules.cancellationStockDelta(details).forEach { (productId, stockUnits) ->
            repository.database.productDao().adjustStock(productId, stockUnits)
            repository.adjustFloorStock(
                adjustment = stockUnits,
                businessId = currentSale.idNegocio,
                productId = productId,
                productName = "",
            )
        }

        // Analytics reversal is best-effort: a failure stops it without blocking the cancellation.
        try {
            val analyticsRecorder = ProductAnalyticsRecorder(repository.database.productAnalyticsDao())
            // Every reversal entry in this call shares this one timestamp.
            val timestamp = System.currentTimeMillis() + TimeConstants.offsetMillis
            details.forEach { detail ->
                val productName = try {
                    // If the name lookup fails, the entry is still recorded, with an empty name.
                    repository.database.productDao().getProductById(detail.idProducto)?.nombre.orEmpty()
                } catch (e: Exception) {
                    ""
                }
                // Records mirror-image values. For example, 3 units at 2.5 become units -3 and
                // amount -7.5, and each detail line lowers the sale count by one.
                analyticsRecorder.recordSale(
                    currentSale.idNegocio,
                    currentSale.idDependiente,
                    detail.idProducto,
                    productName,
                    -detail.cantidad,
                    -(detail.cantidad * detail.precioAlMomento),
                    -1,
                    timestamp,
                )
            }
        } catch (e: Exception) {
        }

        try {
            val linkedEmployee = repository.findCommissionEmployee(currentSale)
            val commission = CommissionCalculator.resolveSaleCommission(currentSale, linkedEmployee)
            // With no commission, an expense is still registered, with a zero amount.
            val expenseAmount = if (commission.pagada) commission.monto else 0.0
            CommissionCalculator.registerExpense(
                database = repository.database,
                businessId = currentSale.idNegocio,
                nombre = linkedEmployee?.nombre ?: currentSale.nombreVendedor,
                concepto = "Reversión comisión ${linkedEmployee?.nombre ?: currentSale.nombreVendedor}",
                detalle = "Anulación venta ${currentSale.id}",
                amount = -expenseAmount,
            )
        } catch (e: Exception) {
        }

        // Runs only after stock has been restored. A null canceller or reason keeps the sale's
        // existing value.
        repository.database.saleDao().updateSale(
            currentSale.copy(
                fechaModificacion = SaleSyncRules.nextModifiedAt(currentSale.fechaModificacion),
                eliminada = true,
                anuladaPor = cancelledBy ?: currentSale.anuladaPor,
                motivoAnulacion = cancellationReason ?: currentSale.motivoAnulacion,
            ),
        )
        // Registers the cancellation by sale id after the local row is updated.
        RegistroOperaciones.registrar(
            repository.appContext,
            currentSale.idNegocio,
            Cambio.AnularVenta(currentSale.id),
        )
    }
}

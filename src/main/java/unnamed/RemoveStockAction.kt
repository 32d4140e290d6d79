/*
 * Removes a quantity of a product from stock as an inventory adjustment. It re-reads the product,
 * then rejects a non-positive quantity, empty stock, a quantity above the stock or a blank reason.
 * It then derives the cost and records the adjustment in one database transaction. Every outcome
 * goes through showMessage: a text on rejection or failure, null on success.
 */
package unnamed

import androidx.room.withTransaction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.data.entities.InventoryAdjustment
import nak.kiosco.net.data.entities.Product

suspend fun removeStockAction(
    product: Product,
    quantity: Double,
    motivo: String,
    touchLocalStock: Boolean,
    dataSource: ProductViewModel,
    showMessage: MessageSink
) {
    try {
        // Prefer the stored copy of the product; fall back to the given one if it can't be read
        val freshProduct = try {
            dataSource.database.productDao().getProductById(product.id)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            null
        } ?: product
        if (quantity <= 0) {
            showMessage("Pon una cantidad mayor a 0.")
            return
        }
        if (freshProduct.stockActual <= 0) {
            showMessage("Sin stock para restar.")
            return
        }
        if (quantity > freshProduct.stockActual) {
            val restante = freshProduct.stockActual
            // A whole stock prints without decimals, so 3.0 shows as 3, while 2.5 goes through
            // formatDecimal with two places.
            val texto = if (restante % 1.0 == 0.0) restante.toInt().toString()
            else DateFormatter2.formatDecimal(2, restante)
            showMessage("No puedes restar más de lo que hay ($texto).")
            return
        }
        if (motivo.isBlank()) {
            showMessage("El motivo es obligatorio.")
            return
        }
        val motivoCanonico = InventoryAdjustment.Motivos.canonico(motivo)
        val esErrorContable = motivoCanonico == "ERROR_CONTABILIDAD"
        // The accounting-error reason records no cost; otherwise, for example, 4 units at unit
        // cost 1.5 give costoTotal 6.0, passed as -6.0.
        val costoUnitario = if (esErrorContable) 0.0 else dataSource.calculateProductionCost(freshProduct, quantity)
        val costoTotal = if (esErrorContable) 0.0 else quantity * costoUnitario
        // With touchLocalStock false the recorded quantity is 0, yet delta still subtracts the
        // full quantity.
        val cantidadRegistrada = if (touchLocalStock) quantity else 0.0
        val profile = dataSource.profileStore.readSavedProfile()
        // The saved profile id is preferred as creator; without a saved profile the device id is
        // used.
        val deviceId = profile?.id ?: dataSource.profileStore.getOrCreateDeviceId()
        dataSource.database.withTransaction {
            dataSource.executeStockAdjustment(
                product = freshProduct,
                delta = -quantity,
                costoUnitario = costoUnitario,
                costoTotalConSigno = -costoTotal,
                motivo = motivoCanonico,
                creadoPor = deviceId,
                cantidadRegistrada = cantidadRegistrada
            )
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()
        try {
            AppDiagnostics.writeLog("ERROR", "Resta", "restarStock failed", e, "prod=${product.id} qty=$quantity motivo=$motivo", 0)
        } catch (logError: Exception) {
            // A failure while logging must not hide the user message
        }
        // Returning here skips the final showMessage(null), so the error text stays shown.
        showMessage("No se pudo registrar la resta.")
        return
    }
    // Success clears any previous message
    showMessage(null)
}

/**
 * The removal as AddProductAction launches it on the view model's scope: the quantity, the
 * reason text and where the stock comes from (true: the shelf as well) as the form holds them,
 * every outcome to the sink.
 */
class RemoveStockAction(
    @JvmField val quantity: Double,
    @JvmField val sink: MessageSink,
    @JvmField val viewModel: ProductViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val motivo: String,
    @JvmField val product: Product,
    @JvmField val touchLocalStock: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        removeStockAction(product, quantity, motivo, touchLocalStock, viewModel, sink)
    }
}

/*
 * Reverses an inventory adjustment by writing an opposite, unsynced adjustment row linked to the
 * original, then marking the original as reverted. For adjustments tied to a product, it also
 * updates product stock, logs a stock delta for sync, and undoes any shelf movement with a
 * recorded movement. A nonzero cost is then applied to the business capital.
 */
package unnamed

import android.app.Application
import nak.kiosco.net.data.entities.BusinessCapital
import nak.kiosco.net.data.entities.InventoryAdjustment
import nak.kiosco.net.data.sync.RegistroOperaciones
import nak.kiosco.net.sync.motor.Cambio
import java.util.UUID

/**
 * Every quantity and cost is negated in the new row, so an original cantidad of 3 and costoTotal
 * of 12.0 yield a reversal row with -3 and -12.0.
 */
internal suspend fun InventoryAdjustmentReversal(
    repository: ProductViewModel,
    adjustment: InventoryAdjustment,
    ownerId: String
) {
    // Insertar ajuste de reversión
    repository.database.inventoryAdjustmentDao().insert(
        adjustment.copy(
            id = UUID.randomUUID().toString(),
            cantidad = -adjustment.cantidad,
            cantidadEstanteria = -adjustment.cantidadEstanteria,
            costoTotal = -adjustment.costoTotal,
            motivo = "Reversión: ${adjustment.motivo}",
            fecha = System.currentTimeMillis() + TimeConstants.offsetMillis,
            creadoPor = ownerId,
            reversaDe = adjustment.id
        )
    )

    // Marcar el registro original como revertido
    repository.database.inventoryAdjustmentDao().markReverted(adjustment.id)

    // Adjustments with no product skip the stock, sync log and shelf steps, but the capital step
    // below still runs.
    if (adjustment.idProducto != null) {
        repository.database.productDao().adjustStock(adjustment.idProducto, adjustment.cantidad)
        // Registrar el cambio de stock para sincronizarlo
        RegistroOperaciones.registrar(
            repository.getApplication<Application>(),
            adjustment.idNegocio,
            Cambio.StockDelta(adjustment.idProducto, adjustment.cantidad, motivo = "anulacion_ajuste")
        )
        // Revertir movimiento de estantería si la hubo
        if (adjustment.cantidadEstanteria != 0.0) {
            // Floor stock is read before adjustFloorStock so the movement records the pre-change
            // level.
            val stockAntesEst = repository.getFloorStockQuantity(adjustment.idNegocio, adjustment.idProducto)
            repository.adjustFloorStock(
                adjustment.cantidadEstanteria,
                adjustment.idNegocio,
                adjustment.idProducto,
                adjustment.nombreProducto
            )
            // The movement is always typed as shelf placement and reuses the original quantity and
            // prefixed reason.
            repository.insertStockMovement(
                idNegocio = adjustment.idNegocio,
                idProducto = adjustment.idProducto,
                nombreProducto = adjustment.nombreProducto,
                stockAntes = stockAntesEst,
                cantidad = adjustment.cantidadEstanteria,
                tipo = "ESTANTERIA_PONER",
                motivo = "Reversión: ${adjustment.motivo}",
                userId = ownerId
            )
        }
    }

    // A zero cost leaves the business capital untouched.
    if (adjustment.costoTotal != 0.0) {
        // Devolver el costo al capital del negocio
        if (repository.database.businessCapitalDao().getCapital(adjustment.idNegocio) == null) {
            // With no capital row yet, one is created holding just this cost, e.g. 40.0, instead
            // of adjusting.
            repository.database.businessCapitalDao().upsert(BusinessCapital(idNegocio = adjustment.idNegocio, capital = adjustment.costoTotal))
        } else {
            repository.database.businessCapitalDao().adjustCapital(adjustment.idNegocio, adjustment.costoTotal)
        }
    }
}

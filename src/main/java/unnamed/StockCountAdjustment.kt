/*
 * Applies a physical stock count to a product by setting its stock to the counted amount and
 * logging the change as an operation and a movement. When syncRemote is true, it then lowers the
 * floor stock so it never exceeds the count.
 */
package unnamed

import android.app.Application
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.entities.StockMovement
import nak.kiosco.net.data.sync.RegistroOperaciones
import nak.kiosco.net.sync.motor.Cambio

internal suspend fun ProductViewModel.stockCountAdjustment(
    product: Product,
    targetStock: Double,
    note: String?,
    businessId: String,
    syncRemote: Boolean,
) {
    // ── 1. Ajuste del stock del producto ─────────────────
    val productDao = database.productDao()
    // Takes the stored stock, or the passed product's value if the row is missing, so before and
    // delta match the database.
    val before = productDao.getProductById(product.id)?.stockActual ?: product.stockActual
    // An unchanged count writes nothing: no update, log entry or movement.
    if (before != targetStock) {
        productDao.setStock(product.id, targetStock)
        RegistroOperaciones.registrar(
            getApplication<Application>(), product.idNegocio,
            Cambio.Conteo(product.id, targetStock)
        )
        database.stockMovementDao().insert(
            StockMovement(
                id = generateId(),
                idNegocio = product.idNegocio,
                idProducto = product.id,
                nombreProducto = product.nombre,
                cantidadAnterior = before,
                cantidadNueva = targetStock,
                delta = targetStock - before,
                tipo = "CONTEO",
                nota = note?.ifBlank { null },
                creadoPor = businessId,
            )
        )
    }

    // ── 2. Ajuste de estantería: no puede quedar por encima del conteo ──────────────
    if (!syncRemote) return
    val floorNow = getFloorStockQuantity(product.idNegocio, product.id)
    // Negative counts act as zero; e.g. floor 8 and count 5 give 5, while floor 3 and count 5 keep
    // 3.
    val floorTarget = minOf(floorNow, targetStock.coerceAtLeast(0.0))
    // Reaching past here means the delta is always negative, e.g. 5 - 8 = -3 units withdrawn.
    if (floorTarget == floorNow) return

    adjustFloorStock(floorTarget - floorNow, product.idNegocio, product.id, product.nombre)
    insertStockMovement(
        idNegocio = product.idNegocio,
        idProducto = product.id,
        nombreProducto = product.nombre,
        stockAntes = floorNow,
        cantidad = floorTarget - floorNow,
        tipo = "ESTANTERIA_RETIRAR",
        motivo = "Conteo: ajuste de estantería",
        userId = businessId,
    )
}

/*
 * Records a stock adjustment for a product, always in the same order: it saves an
 * InventoryAdjustment row, lowers the product's stock, logs a StockDelta change tagged "ajuste" in
 * RegistroOperaciones, then updates business capital and shelf stock only when their amounts are
 * non-zero.
 */
package unnamed

import android.app.Application
import nak.kiosco.net.data.entities.BusinessCapital
import nak.kiosco.net.data.entities.InventoryAdjustment
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.sync.RegistroOperaciones
import nak.kiosco.net.sync.motor.Cambio
import java.util.UUID

/**
 * Registra un ajuste de inventario del producto: guarda el ajuste, descuenta el stock,
 * anota el cambio para sincronizar y actualiza el capital del negocio. Si hay variacion
 * de estanteria, la retira y deja el movimiento correspondiente.
 */
suspend fun ProductViewModel.adjustProductStock(
    product: Product,
    quantityToSubtract: Double,
    pricePerUnit: Double,
    capitalToSubtract: Double,
    reason: String,
    userId: String,
    floorDelta: Double
) {
    database.inventoryAdjustmentDao().insert(
        InventoryAdjustment(
            id = UUID.randomUUID().toString(),
            idNegocio = product.idNegocio,
            idProducto = product.id,
            nombreProducto = product.nombre,
            cantidad = quantityToSubtract,
            costoUnitario = pricePerUnit,
            costoTotal = capitalToSubtract,
            motivo = reason,
            creadoPor = userId,
            cantidadEstanteria = floorDelta
        )
    )
    // Quantities arrive positive and are negated here and in the logged change, so
    // quantityToSubtract 3.0 becomes a delta of -3.0.
    database.productDao().adjustStock(product.id, -quantityToSubtract)
    RegistroOperaciones.registrar(
        getApplication<Application>(),
        product.idNegocio,
        Cambio.StockDelta(product.id, -quantityToSubtract, "ajuste")
    )
    // A zero capital impact skips the capital table entirely.
    if (capitalToSubtract != 0.0) {
        val currentCap = database.businessCapitalDao().getCapital(product.idNegocio)
        // With no capital row yet, one is created holding the negated amount; capitalToSubtract
        // 500.0 starts it at -500.0.
        if (currentCap == null) {
            database.businessCapitalDao().upsert(BusinessCapital(product.idNegocio, -capitalToSubtract))
        } else {
            database.businessCapitalDao().adjustCapital(product.idNegocio, -capitalToSubtract)
        }
    }
    if (floorDelta != 0.0) {
        // Read before adjusting, so the movement stores the shelf quantity prior to the removal.
        val before = getFloorStockQuantity(product.idNegocio, product.id)
        adjustFloorStock(-floorDelta, product.idNegocio, product.id, product.nombre)
        insertStockMovement(product.idNegocio, product.id, product.nombre, before, -floorDelta, "ESTANTERIA_RETIRAR", reason, userId)
    }
}

/**
 * The adjustment as a stock removal (removeStockAction) records it: the signed delta and signed
 * total cost, the shelf quantity to take with it (0 to leave the shelf as it is).
 */
suspend fun ProductViewModel.executeStockAdjustment(
    product: Product,
    delta: Double,
    costoUnitario: Double,
    costoTotalConSigno: Double,
    motivo: String,
    creadoPor: String,
    cantidadRegistrada: Double
) = adjustProductStock(product, -delta, costoUnitario, -costoTotalConSigno, motivo, creadoPor, cantidadRegistrada)

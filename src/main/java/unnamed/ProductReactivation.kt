/*
 * Reuses an existing product record as a fresh product. If the old stock was not zero, it first
 * logs a count movement that takes that stock to zero. It then overwrites the product's fields,
 * passes the result through ChartScreens.applyPriceOverride with the pricing settings, and saves
 * it. Last, it empties the product's floor stock. The nullable Unit result tells whether a floor
 * entry was actually cleared.
 */
package unnamed

import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.entities.StockMovement
import nak.kiosco.net.data.entities.UnidadMedida
import java.util.UUID

// Brings a product back as a new one: logs the reset of its stock to zero, overwrites its
// data and empties any shelf stock left over. Returns null when there was no shelf stock to clear.
suspend fun ProductRepository.reactivateProduct(
    product: Product,
    businessId: String,
    syncId: String,
    productCode: String,
    name: String,
    description: String,
    productPrice: Double,
    productCost: Double?,
    category: String,
    unit: UnidadMedida,
    imageUri: String,
    defaultStock: Double,
    now: Long,
    pricing: ReplenishmentInfo?
): Unit? {
    val productId = product.id
    // The old stock is read from the product as passed in, before the copy below sets it to 0.
    val resetQuantity = product.stockActual
    // No movement is logged when stock is already zero. Stock of 5 logs before 5, after 0 and
    // difference -5, while stock of -2 logs difference 2.
    if (resetQuantity != 0.0) {
        database.stockMovementDao()
            .insert(
                StockMovement(
                    id = UUID.randomUUID().toString(),
                    idNegocio = businessId,
                    idProducto = productId,
                    nombreProducto = product.nombre,
                    cantidadAnterior = resetQuantity,
                    cantidadNueva = 0.0,
                    delta = -resetQuantity,
                    tipo = "CONTEO",
                    nota = "Reactivado como producto nuevo: stock puesto a 0",
                    creadoPor = syncId
                ))
    }
    // Every per-field timestamp and both modification times get the same now value, so each
    // overwritten field is stamped as changed at the same moment.
    // The entity keeps no product code: productCode is not stored. The default stock is the
    // product's minimum stock; activo marks it in use again.
    val refreshedProduct = product.copy(
        nombre = name,
        nombreNorm = ProductRepository.normalizeName(name),
        descripcion = description,
        precioVenta = productPrice,
        costoProduccion = productCost,
        categoria = category,
        stockActual = 0.0,
        unidadMedida = unit,
        imagenUri = imageUri,
        activo = true,
        stockMinimo = defaultStock,
        nombreTs = now,
        descripcionTs = now,
        precioTs = now,
        costoTs = now,
        categoriaTs = now,
        unidadTs = now,
        imagenTs = now,
        activoTs = now,
        stockMinimoTs = now,
        fechaModificacion = now
    )
    // The saved record is the result of the price override, not refreshedProduct itself, so the
    // pricing settings can change the stored price.
    database.productDao().updateProduct(applyPriceOverride(refreshedProduct, pricing))
    val floorStockDao = database.floorStockDao()
    // The floor entry is looked up by product id alone, not by business. A missing entry returns
    // null and nothing is written.
    val existingFloorStock = floorStockDao.getOne(productId) ?: return null
    // An entry that already holds 0 also returns null, which avoids a write that would change
    // nothing except fecha.
    if (existingFloorStock.cantidad == 0.0) return null
    floorStockDao.upsert(
        existingFloorStock.copy(
            cantidad = 0.0,
            fecha = now
        )
    )
    // Unit is returned only when a nonzero floor quantity was actually set to 0.
    return Unit
}

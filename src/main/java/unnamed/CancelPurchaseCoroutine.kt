/*
 * Cancels a stored purchase by inserting a reversal row with negated quantities and cost, marking
 * the original as cancelled, and then undoing its effects on warehouse stock, business capital and
 * shelf stock. It returns a Spanish message when nothing can be cancelled and null once every step
 * has run. Steps run in the fixed order shown, all stamped with one shared time value.
 */
package unnamed

import android.content.Context
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.BusinessCapital
import nak.kiosco.net.data.entities.FloorStock
import nak.kiosco.net.data.entities.Purchase
import nak.kiosco.net.data.entities.StockMovement
import nak.kiosco.net.data.sync.RegistroOperaciones
import nak.kiosco.net.sync.motor.Cambio
import java.util.UUID

/**
 * Returns null on success, or a user-facing message explaining why nothing was changed.
 */
suspend fun cancelPurchase(
    database: KioscoNetDatabase,
    context: Context,
    purchaseId: String,
    userId: String,
): String? {
    val purchase = database.purchaseDao().getById(purchaseId) ?: return "La compra ya no existe."
    if (purchase.anulada) return "Esta compra ya está anulada."
    // Reversal rows point back to their original through reversaDe, so cancelling one would undo a
    // cancellation.
    if (purchase.reversaDe != null) return "Esta fila es una anulación: no se anula de nuevo."

    // The device clock is shifted by TimeConstants.offsetMillis, and this one value stamps the
    // reversal, the shelf row and the movement.
    val now = System.currentTimeMillis() + TimeConstants.offsetMillis

    // 1) Fila de anulación con las cantidades negadas.
    val reversion = Purchase(
        id = UUID.randomUUID().toString(),
        idNegocio = purchase.idNegocio,
        idProducto = purchase.idProducto,
        nombreProducto = purchase.nombreProducto,
        cantidad = -purchase.cantidad,
        costoUnitario = purchase.costoUnitario,
        costoTotal = -purchase.costoTotal,
        fecha = now,
        proveedor = purchase.proveedor,
        notas = "Anulación de la compra del ${purchase.id.take(8)}",
        reversaDe = purchase.id,
        cantidadEstanteria = -purchase.cantidadEstanteria,
    )
    database.purchaseDao().insertPurchase(reversion)
    // The original is marked only after its reversal exists; a repeated call then stops at the
    // anulada check.
    database.purchaseDao().markAnulada(purchase.id)

    // 2) Revertir el stock del depósito del producto original.
    purchase.idProducto?.let { idProducto ->
        val product = database.productDao().getProductById(idProducto)
        if (product != null) {
            // Subtracts the purchased quantity, so a purchase of 10 units lowers stock by 10. The
            // change is also logged as a StockDelta tagged anulacion_compra. Nothing happens if
            // the product row is gone.
            database.productDao().adjustStock(idProducto, -purchase.cantidad)
            RegistroOperaciones.registrar(
                context,
                purchase.idNegocio,
                Cambio.StockDelta(idProducto, -purchase.cantidad, "anulacion_compra"),
            )
        }
    }

    // 3) Devolver el costo de la compra al capital del negocio.
    val capital = database.businessCapitalDao().getCapital(purchase.idNegocio)
    // Without a capital row, one is created whose capital equals the returned cost.
    if (capital == null) {
        // No hay fila de capital que ajustar: se crea con el costo devuelto.
        database.businessCapitalDao().upsert(
            BusinessCapital(idNegocio = purchase.idNegocio, capital = purchase.costoTotal),
        )
    } else {
        // costoTotal is passed as a positive delta, so a purchase costing 500 adds 500 back to
        // capital.
        database.businessCapitalDao().adjustCapital(
            purchase.idNegocio,
            amount = purchase.costoTotal,
        )
    }

    // 4) Revertir la estantería del stand, si el producto lo tenía.
    val idProducto = purchase.idProducto ?: return null
    // Purchases that placed nothing on the shelf end here, because the earlier steps already
    // succeeded.
    if (purchase.cantidadEstanteria == 0.0) return null
    val floorStockDao = database.floorStockDao()
    // The shelf quantity is read before adjusting so the movement can record it, and it counts as
    // 0.0 when no row exists.
    val enStand = floorStockDao.getOneInBusiness(idProducto, purchase.idNegocio)?.cantidad ?: 0.0
    // Si no había fila que ajustar, se crea con la cantidad retirada en negativo.
    if (floorStockDao.adjustFloorAtomic(idProducto, purchase.idNegocio, -purchase.cantidadEstanteria, now) == 0) {
        // Runs when the atomic adjust updates zero rows, using an id derived from the business and
        // the product.
        floorStockDao.upsert(
            FloorStock(
                FloorStock.idDeterminista(purchase.idNegocio, idProducto),
                purchase.idNegocio,
                idProducto,
                purchase.nombreProducto,
                -purchase.cantidadEstanteria,
                now,
                userId,
            ),
        )
    }
    // With 12 on the shelf and cantidadEstanteria 5, the movement records 12 → 7 with
    // cantidadMovida -5.
    database.stockMovementDao().insert(
        StockMovement(
            id = UUID.randomUUID().toString(),
            idNegocio = purchase.idNegocio,
            idProducto = idProducto,
            nombreProducto = purchase.nombreProducto,
            cantidadAnterior = enStand,
            cantidadNueva = enStand - purchase.cantidadEstanteria,
            delta = -purchase.cantidadEstanteria,
            tipo = "ESTANTERIA_RETIRAR",
            nota = "Anulación de compra",
            fecha = now,
            creadoPor = userId,
        ),
    )
    return null
}

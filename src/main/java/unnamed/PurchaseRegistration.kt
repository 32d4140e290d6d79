/*
 * Records a purchase of a product and applies its effects in a fixed order. It stores the purchase
 * row, raises the product's stock and logs a positive stock delta for sync. When isFieldOpen is
 * set, it also moves the bought units onto the business's floor stock and logs that shelf
 * movement. Last, it subtracts the rounded purchase total from the business capital. The three
 * MutableState values are only read here, never written.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.BusinessCapital
import nak.kiosco.net.data.entities.FloorStock
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.entities.Purchase
import nak.kiosco.net.data.entities.StockMovement
import nak.kiosco.net.data.sync.RegistroOperaciones
import nak.kiosco.net.sync.motor.Cambio

// Records a purchase: stores it, raises the product stock, logs the sync delta,
// optionally puts the units on the shelf and charges the cost to the business capital.
suspend fun registerPurchase(
    businessId: String,
    product: Product,
    quantity: Double,
    cost: Double,
    exchangeRate: Double?,
    extraCost: Double?,
    database: KioscoNetDatabase,
    context: Context,
    note: MutableState<String>,
    isFieldOpen: MutableState<Boolean>,
    currency: MutableState<String>
) {
    // A fresh random id is made on every call, so calling twice with the same inputs stores two
    // separate purchases.
    val deterministicPurchaseId = UUID.randomUUID().toString()
    // The product of quantity and cost can be infinite or NaN for huge or undefined inputs, which
    // is why it is checked before rounding.
    val total = quantity * cost
    val purchase = Purchase(
        id = deterministicPurchaseId,
        idNegocio = businessId,
        idProducto = product.id,
        nombreProducto = product.nombre,
        cantidad = quantity,
        costoUnitario = cost,
        // Rounded to cents; an overflowing or undefined product counts as zero
        costoTotal = if (total.isFinite()) {
            // HALF_UP rounding to two places: quantity 3 at cost 0.125 gives 0.375, which is
            // stored as 0.38.
            BigDecimal.valueOf(total).setScale(2, RoundingMode.HALF_UP).toDouble()
        } else {
            0.0
        },
        notas = note.value.takeIf { it.isNotBlank() },
        cantidadEstanteria = if (isFieldOpen.value) quantity else 0.0,
        moneda = currency.value,
        tasa = exchangeRate?.takeIf { currency.value != "CUP" } ?: 1.0,
        costoUnitarioMoneda = extraCost!!
    )
    // The purchase row is written before any stock or capital change, so the movement note below
    // can cite its id.
    database.purchaseDao().insertPurchase(purchase)
    database.productDao().adjustStock(
        id = product.id,
        amount = quantity
    )
    // The delta is always the positive purchased quantity, tagged with the reason "compra", and
    // keyed by the product id.
    val delta = Cambio.StockDelta(
        idProducto = product.id,
        delta = quantity,
        motivo = "compra"
    )
    RegistroOperaciones.registrar(
        context,
        businessId,
        delta
    )
    if (isFieldOpen.value) {
        val floorStockDao = database.floorStockDao()
        // The shelf quantity is read before the atomic adjustment so the movement can record the
        // real before and after values; a missing row counts as 0.
        val existingStock = floorStockDao.getOneInBusiness(product.id, businessId)
        val previousStockQuantity = existingStock?.cantidad ?: 0.0
        // The return value is the number of rows changed; 0 means this business has no floor entry
        // for the product yet.
        val updatedRows = floorStockDao.adjustFloorAtomic(product.id, businessId, quantity)
        // Nothing was on the shelf yet, so create the entry
        if (updatedRows == 0) {
            // The new entry holds only the purchased quantity, which matches the before value of 0
            // used for the movement.
            val floorStock = FloorStock(
                id = FloorStock.idDeterminista(businessId, product.id),
                idNegocio = businessId,
                idProducto = product.id,
                nombreProducto = product.nombre,
                cantidad = quantity,
                fecha = System.currentTimeMillis() + TimeConstants.offsetMillis
            )
            floorStockDao.upsert(floorStock)
        }
        // One shelf movement is logged whether the row was adjusted or created. For example, 4
        // units on the shelf plus 6 bought gives before 4, after 10 and difference 6.
        database.stockMovementDao()
            .insert(
                StockMovement(
                    id = UUID.randomUUID().toString(),
                    idNegocio = businessId,
                    idProducto = product.id,
                    nombreProducto = product.nombre,
                    cantidadAnterior = previousStockQuantity,
                    cantidadNueva = previousStockQuantity + quantity,
                    delta = quantity,
                    tipo = "ESTANTERIA_PONER",
                    nota = "Compra: " + purchase.id.take(8)
                ))
    }
    // Capital is always reduced by the rounded costoTotal, never by the raw product. A business
    // with no capital row starts at minus that amount, so a 12.50 purchase creates a row at
    // -12.50.
    val existingCapital = database.businessCapitalDao().getCapital(businessId)
    if (existingCapital == null) {
        database.businessCapitalDao()
            .upsert(
                BusinessCapital(
                    idNegocio = businessId,
                    capital = -purchase.costoTotal
                ))
    } else {
        database.businessCapitalDao().adjustCapital(businessId, -purchase.costoTotal)
    }
}

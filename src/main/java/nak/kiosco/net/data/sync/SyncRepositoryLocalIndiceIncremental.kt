/*
 * Builds an index of the device's local sync records for incremental sync. It can be narrowed to
 * the businesses whose name matches a given scope. Every table is read in full from its DAO on the
 * IO dispatcher. Rows whose business id is outside the allowed set are dropped, and all lists plus
 * that set go to the 17-sheet indiceIncremental (IndiceIncremental.kt). Sale details carry no business id, so
 * they are narrowed through the ids of the already filtered sales, which means sales must be
 * loaded first.
 */
package nak.kiosco.net.data.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import nak.kiosco.net.data.entities.BankCard
import nak.kiosco.net.data.entities.Business
import nak.kiosco.net.data.entities.BusinessCapital
import nak.kiosco.net.data.entities.BusinessEmployee
import nak.kiosco.net.data.entities.CapitalMovement
import nak.kiosco.net.data.entities.FiadoPayment
import nak.kiosco.net.data.entities.FloorStock
import nak.kiosco.net.data.entities.InventoryAdjustment
import nak.kiosco.net.data.entities.Moneda
import nak.kiosco.net.data.entities.PaymentExpense
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.entities.Purchase
import nak.kiosco.net.data.entities.Sale
import nak.kiosco.net.data.entities.StockMovement
import nak.kiosco.net.data.entities.Tasa

/**
 * Each selector returns the business key of one entity type: for Business it is the row's own id,
 * for every other type it is idNegocio.
 */
private fun businessId(x: Business) = x.id
private fun businessIdOfProduct(x: Product) = x.idNegocio
private fun businessIdOfSale(x: Sale) = x.idNegocio
private fun businessIdOfPurchase(x: Purchase) = x.idNegocio
private fun businessIdOfCapital(x: BusinessCapital) = x.idNegocio
private fun businessIdOfCapitalMovement(x: CapitalMovement) = x.idNegocio
private fun businessIdOfPaymentExpense(x: PaymentExpense) = x.idNegocio
private fun businessIdOfEmployee(x: BusinessEmployee) = x.idNegocio
private fun businessIdOfFloorStock(x: FloorStock) = x.idNegocio
private fun businessIdOfAdjustment(x: InventoryAdjustment) = x.idNegocio
private fun businessIdOfStockMovement(x: StockMovement) = x.idNegocio
private fun businessIdOfFiadoPayment(x: FiadoPayment) = x.idNegocio
private fun businessIdOfBankCard(x: BankCard) = x.idNegocio
private fun businessIdOfMoneda(x: Moneda) = x.idNegocio
private fun businessIdOfTasa(x: Tasa) = x.idNegocio

/** Filtra una lista por negocio cuando [scopeIds] no es null. */
private inline fun <T> List<T>.filterBy(scopeIds: Set<String>?, selector: (T) -> String?): List<T> {
    // A null scope means no filtering, and the same list is returned as is; an empty set instead
    // removes every row.
    if (scopeIds == null) return this
    // The set holds only non-null strings, so a row whose selector yields null is dropped whenever
    // a scope is given.
    return filter { selector(it) in scopeIds }
}

/**
 * Índice incremental de registros del dispositivo.
 * @param scopeBusiness si no es null, solo filas de negocios cuyo nombre coincide.
 */
suspend fun SyncRepositoryLocal.indiceIncremental(scopeBusiness: String?): Map<String, Map<String, String>> = withContext(Dispatchers.IO) {
    val allBiz = businessDao.getAllBusinessesList()
    // A null scopeBusiness leaves allowedIds null and keeps every table whole. If no name matches,
    // the set is empty and every list below comes out empty. Several businesses matching the same
    // name are all included.
    val allowedIds: HashSet<String>? = scopeBusiness?.let { name ->
        allBiz.filter { SyncScope.sameName(it.nombre, name) }.map { it.id }.toHashSet()
    }
    val businesses = allBiz.filterBy(allowedIds) { businessId(it) }

    val allProd = productDao.getAllProductsList().filterBy(allowedIds) { businessIdOfProduct(it) }
    val allVentasRaw = saleDao.getAllSalesListForSync().filterBy(allowedIds) { businessIdOfSale(it) }
    // The sale ids come from the already scoped sales, so a detail is kept only if its sale
    // belongs to an allowed business.
    val ventaIds = allVentasRaw.map { it.id }.toHashSet()
    val allDet = saleDetailDao.getAllSaleDetails()
        .let { if (allowedIds == null) it else it.filter { d -> d.idVenta in ventaIds } }
    val purchases = db.purchaseDao().getAllPurchasesList().filterBy(allowedIds) { businessIdOfPurchase(it) }
    val capitals = db.businessCapitalDao().getAllCapitalsList().filterBy(allowedIds) { businessIdOfCapital(it) }
    val capitalMov = db.capitalMovementDao().getAllList().filterBy(allowedIds) { businessIdOfCapitalMovement(it) }
    val gastos = db.paymentExpenseDao().getAllList().filterBy(allowedIds) { businessIdOfPaymentExpense(it) }
    val empleados = db.businessEmployeeDao().getAllList().filterBy(allowedIds) { businessIdOfEmployee(it) }
    val floorStocks = db.floorStockDao().getAll().filterBy(allowedIds) { businessIdOfFloorStock(it) }
    val adjustments = db.inventoryAdjustmentDao().getAllList().filterBy(allowedIds) { businessIdOfAdjustment(it) }
    val stockMovements = db.stockMovementDao().getAllList().filterBy(allowedIds) { businessIdOfStockMovement(it) }
    val fiadoPayments = db.fiadoPaymentDao().getAllList().filterBy(allowedIds) { businessIdOfFiadoPayment(it) }
    val bankCards = db.bankCardDao().getAllList().filterBy(allowedIds) { businessIdOfBankCard(it) }
    val monedas = db.monedaDao().todas().filterBy(allowedIds) { businessIdOfMoneda(it) }
    val tasas = db.monedaDao().todasLasTasas().filterBy(allowedIds) { businessIdOfTasa(it) }
    // Maps product id to name from the scoped products only, so a product id "p1" named "A"
    // becomes the entry "p1" to "A"; with a repeated id, the last row's name wins.
    val productNames = allProd.associate { it.id to it.nombre }

    // The map built here is the value of the whole function.
    coroutineScope {
        indiceIncremental(
            businesses = businesses,
            products = allProd,
            sales = allVentasRaw,
            details = allDet,
            productNames = productNames,
            purchases = purchases,
            capitals = capitals,
            capitalMovements = capitalMov,
            payments = gastos,
            links = empleados,
            floorStocks = floorStocks,
            ajustes = adjustments,
            cards = bankCards,
            stockMovements = stockMovements,
            fiadoPayments = fiadoPayments,
            monedas = monedas,
            tasas = tasas,
            scopeIds = allowedIds
        )
    }
}

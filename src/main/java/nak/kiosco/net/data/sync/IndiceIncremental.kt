/*
 * Builds the full incremental index by turning each of seventeen entity lists into one named sheet
 * through its own index function. All the functions run concurrently on the IO dispatcher inside a
 * coroutineScope. Each function returns a pair of sheet name and id-to-fingerprint map, so
 * awaiting them and calling toMap gives sheet name to map. Because the scope is structured, a
 * failure in any job cancels the others and reaches the caller. productNames is used only by the
 * details sheet, and scopeIds may be null.
 */
package nak.kiosco.net.data.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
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
import nak.kiosco.net.data.entities.SaleDetail
import nak.kiosco.net.data.entities.StockMovement
import nak.kiosco.net.data.entities.Tasa

/** Calcula en paralelo las 17 hojas del índice y las junta por nombre de hoja. */
internal suspend fun SyncRepositoryLocal.indiceIncremental(
    businesses: List<Business>, products: List<Product>, sales: List<Sale>,
    details: List<SaleDetail>, productNames: Map<String, String>,
    purchases: List<Purchase>, capitals: List<BusinessCapital>, capitalMovements: List<CapitalMovement>,
    payments: List<PaymentExpense>, links: List<BusinessEmployee>, floorStocks: List<FloorStock>,
    ajustes: List<InventoryAdjustment>, cards: List<BankCard>, stockMovements: List<StockMovement>,
    fiadoPayments: List<FiadoPayment>, monedas: List<Moneda>, tasas: List<Tasa>,
    scopeIds: HashSet<String>?
): Map<String, Map<String, String>> = coroutineScope {
    // Each job must yield a Pair of sheet name and map for toMap below. Because these jobs share
    // IO threads, businessEmployeeIndex synchronizes on its own cache map.
    val jobs = listOf(
        async(Dispatchers.IO) { indiceBusinesses(businesses) },
        async(Dispatchers.IO) { productsIndex(products) },
        async(Dispatchers.IO) { indiceIncrementalSales(sales) },
        async(Dispatchers.IO) { indiceIncrementalSaleDetails(details, productNames) },
        async(Dispatchers.IO) { indiceIncrementalPurchases(purchases) },
        async(Dispatchers.IO) { indiceIncrementalCapitals(capitals) },
        async(Dispatchers.IO) { indiceIncrementalCapitalMovements(capitalMovements) },
        async(Dispatchers.IO) { indiceIncrementalPayments(payments) },
        async(Dispatchers.IO) { businessEmployeeIndex(links) },
        async(Dispatchers.IO) { indiceFloorStocks(floorStocks) },
        async(Dispatchers.IO) { indiceAjustes(ajustes) },
        async(Dispatchers.IO) { indiceBankCards(cards) },
        async(Dispatchers.IO) { stockMovementsIndex(stockMovements) },
        async(Dispatchers.IO) { fiadoPaymentsIndex(fiadoPayments) },
        async(Dispatchers.IO) { monedasIndex(monedas) },
        async(Dispatchers.IO) { tasasIndex(tasas) },
        async(Dispatchers.IO) { operacionesIndex(scopeIds) }
    )
    // awaitAll keeps list order, so if two jobs returned the same sheet name, toMap would keep the
    // later one.
    jobs.awaitAll().toMap()
}

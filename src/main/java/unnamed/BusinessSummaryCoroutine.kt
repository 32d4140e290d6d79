/*
 * Gathers one business's financial data from the database and condenses it into a BalanceSnapshot.
 * Each query is wrapped on its own, so a failing table falls back to zero, null or an empty list
 * instead of aborting the whole summary. Purchases grouped by product drive both the
 * currency-based inventory valuation and the InventoryCost unit and total figures. Sales, fiado
 * payments, purchases, expenses and capital movements are combined into per-currency totals.
 */
package unnamed

import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.BusinessCapital
import nak.kiosco.net.data.entities.InventoryAdjustment

internal suspend fun businessSummaryCoroutine(repository: BusinessRepository, businessId: String): BalanceSnapshot {
    val database: KioscoNetDatabase = repository.db

    // 1) Capital base
    val baseCapital: Double = try {
        // A missing capital row and a failed query both end at the elvis fallback, so the base
        // capital becomes 0.0 either way.
        val capitalEntity: BusinessCapital? = database.businessCapitalDao().getCapital(businessId)
        capitalEntity?.capital
    } catch (e: Exception) {
        null
    } ?: 0.0

    // 2) Ventas y saldos
    val fiadoSales = try {
        database.saleDao().getFiadoVigentes(businessId)
    } catch (e: Exception) {
        emptyList()
    }
    val fiadoPayments = try {
        database.fiadoPaymentDao().getByBusinessList(businessId)
    } catch (e: Exception) {
        emptyList()
    }
    // Both sums sit in one try, so if either query throws, the whole total becomes 0.0, including
    // the part that succeeded.
    val totalClientPayments = try {
        val totalDirectPaidOnPurchases = database.saleDao().sumCobrado(businessId)
        val totalAbonosPayments = database.fiadoPaymentDao().sumAbonos(businessId)
        totalDirectPaidOnPurchases + totalAbonosPayments
    } catch (e: Exception) {
        0.0
    }
    // Saldo pendiente de los fiados vigentes
    val totalPendingFiado = try {
        // Uses the lists loaded above, so if those loads failed this is computed from empty lists
        // rather than falling back here.
        totalPending(fiadoBalances(fiadoSales, fiadoPayments))
    } catch (e: Exception) {
        0.0
    }
    val totalPurchasesOfExpenses = try {
        database.purchaseDao().getTotalGastos(businessId) ?: 0.0
    } catch (e: Exception) {
        0.0
    }
    val totalPayments = try {
        database.paymentExpenseDao().getTotalPagos(businessId) ?: 0.0
    } catch (e: Exception) {
        0.0
    }
    val allOfPurchases = try {
        database.purchaseDao().getPurchasesByBusinessList(businessId)
    } catch (e: Exception) {
        emptyList()
    }
    // Compras con producto, agrupadas por id de producto
    val purchasesByProduct = allOfPurchases
        .filter { it.idProducto != null }
        .groupBy { it.idProducto!! }

    val activeProducts = try {
        database.productDao().getActiveProductsByBusinessList(businessId)
    } catch (e: Exception) {
        emptyList()
    }
    val allInventoryAdjustments = try {
        database.inventoryAdjustmentDao().getAdjustmentsByBusinessList(businessId)
    } catch (e: Exception) {
        emptyList()
    }
    // Los ajustes por error contable no cuentan como costo
    val totalInventoryAdjustmentCost = allInventoryAdjustments
        .filter { !InventoryAdjustment.Motivos.esErrorContable(it.motivo) }
        .sumOf { it.costoTotal }

    // Configuración de monedas
    val currencyConfig = try {
        val currencyManager = MonedaManager(repository.getApplication())
        currencyManager.cargarConfiguracionMonedas(businessId)
    } catch (e: Exception) {
        ConfiguracionMonedas()
    }

    // Skips products with zero or negative stock and drops those whose costoInterno is null
    // instead of counting them as zero; for example, stock 3 at internal cost 2.5 adds 7.5.
    val valorInventarioValuations = activeProducts
        .filter { it.stockActual > 0 }
        .mapNotNull { product ->
            currencyConfig.costoInterno(
                product,
                ProductCardComposables.purchaseHistory(purchasesByProduct[product.id])
            )?.let { costoInterno ->
                product.stockActual * costoInterno.toDouble()
            }
        }

    val paymentExpenses = try {
        database.paymentExpenseDao().getByBusinessList(businessId)
    } catch (e: Exception) {
        emptyList()
    }

    val allCapitalMovements = try {
        database.capitalMovementDao().getByBusinessList(businessId)
    } catch (e: Exception) {
        emptyList()
    }

    // Sales are loaded here only for the currency totals; any failure in loading or computing
    // yields an empty map.
    val invertidoInventarioPorMoneda = try {
        val allOfSales = database.saleDao().getSalesByBusiness(businessId)
        CurrencyTotals.computeTotals(allOfSales, fiadoPayments, allOfPurchases, paymentExpenses, allCapitalMovements) as Map<String, Double>
    } catch (e: Exception) {
        emptyMap<String, Double>()
    }

    // Sin valuaciones el valor total queda sin definir
    val totalInventoryValue: Double? = valorInventarioValuations.takeIf { it.isNotEmpty() }?.sum()
    // For example, 100 in purchases, 50 in expense payments and 10 in non-accounting-error
    // adjustments give 160.
    val baseInvestment = totalPurchasesOfExpenses + totalPayments + totalInventoryAdjustmentCost

    // Unlike the valuation above, this does not filter by stock and passes every active product to
    // InventoryCost.
    val inventoryCostValue = activeProducts.sumOf { product ->
        InventoryCost.totalValue(
            product.stockActual,
            product.costoProduccion,
            purchasesByProduct[product.id] ?: emptyList()
        )
    }
    val valorVentaTotal = activeProducts.sumOf { product ->
        val salePrice = product.precioVenta
        // Negative stock is clamped to zero, so stock -2 at price 5 adds 0 instead of subtracting
        // 10.
        salePrice * maxOf(product.stockActual, 0.0)
    }
    val commodityStock = activeProducts
        .map { product ->
            val averageCost = InventoryCost.unitCost(
                product.stockActual,
                product.costoProduccion,
                purchasesByProduct[product.id] ?: emptyList()
            )
            // A null unit cost becomes 0.0 here, and rows whose clamped stock is 0 are removed by
            // the filter below.
            ProductSummary(
                nombre = product.nombre,
                stock = maxOf(product.stockActual, 0.0),
                costoCompra = averageCost ?: 0.0,
                costoVenta = product.precioVenta
            )
        }
        .filter { it.stock > 0 }
        .sortedWith(SortOrder(14))

    // Keeps only purchases whose reversaDe is null.
    val nonReversedPurchases = allOfPurchases.filter { it.reversaDe == null }

    val stockMovements = try {
        database.stockMovementDao().getRecentByBusiness(businessId, 60)
    } catch (e: Exception) {
        emptyList()
    }
    // Arguments are positional, and several are Doubles, so a reordered argument still compiles
    // but silently swaps figures; the order must match the BalanceSnapshot constructor.
    val snapshot = BalanceSnapshot(
        baseCapital,
        totalClientPayments,
        totalPendingFiado,
        baseInvestment,
        inventoryCostValue,
        valorVentaTotal,
        commodityStock,
        nonReversedPurchases,
        paymentExpenses,
        stockMovements,
        allInventoryAdjustments,
        allCapitalMovements,
        totalInventoryValue,
        invertidoInventarioPorMoneda
    )
    return snapshot
}

/*
 * Holds a point-of-sale cart and its currency settings as state flows, exposes product and
 * active-employee lists for the selected business, and turns the cart into a stored sale. Product
 * and employee lists are rebuilt whenever their input flows change. Cart prices are treated as CUP
 * amounts and converted to the selected currency by getItemPriceInCurrency, on which subtotal,
 * discount and total build. completeSale snapshots the cart, works out costs, discounted unit
 * prices and CUP amounts, writes everything in one Room transaction through processSaleSync, then
 * clears the cart and records saleId.
 */
package unnamed

import androidx.lifecycle.AndroidViewModel
import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.BusinessEmployee
import nak.kiosco.net.data.entities.ComisionBase
import nak.kiosco.net.data.entities.PaymentMethod
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.entities.ProductAnalytics

class SaleViewModel(application: Application) : AndroidViewModel(application) {

    val appContext: Context = application.applicationContext
    private val database = KioscoNetDatabase.HOLDER.getMainDatabase(application)
    private val productRepository = ProductRepository(database.productDao(), application)
    private val clientRepository = ProductAnalyticsRecorder(database.productAnalyticsDao())

    @JvmField internal val searchQuery = MutableStateFlow("")
    val customerNameFlow: StateFlow<String> = searchQuery

    @JvmField val employeeFilter = MutableStateFlow("Todos")
    val employeeFilterFlow: StateFlow<String> = employeeFilter

    private val selectedBusinessId = MutableStateFlow<String?>(null)
    private val selectedEmployeeId = MutableStateFlow<String?>(null)

    /**
     * Any change to business, search text, filter, selected employee or a RefreshSignal event
     * builds a new ProductFilter, and flatMapLatest drops the previous query's stream. The value
     * stays null until the first result, so observers can tell loading from an empty list.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val productsState: StateFlow<List<Product>?> = combine(
        selectedBusinessId, searchQuery, employeeFilter, selectedEmployeeId, RefreshSignal.events
    ) { businessId, query, filter, employeeId, _ ->
        ProductFilter(businessId, query, filter, employeeId)
    }.flatMapLatest { query -> observeProducts(query) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The query's business products, filtered and ordered by SmartOrderFilter with the business's
     * sales analytics (all sellers, and the selected seller's own). No business gives an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    private fun observeProducts(query: ProductFilter): Flow<List<Product>?> {
        val businessId = query.businessId ?: return flowOf(emptyList())
        val analytics = clientRepository.dao
        return combine(
            database.productDao().getProductsByBusiness(businessId),
            analytics.observeAggregate(businessId),
            query.employeeId?.let { analytics.observeByScope(businessId, it) } ?: flowOf(emptyList()),
            SmartOrderFilter(this, query, null) as suspend (List<Product>, List<ProductAnalytics>, List<ProductAnalytics>) -> List<Product>?,
        )
    }

    /**
     * The inner flow emits a single list per business selection, so employee edits show up only
     * after the selection changes. A null business gives an empty list, and inactive employees are
     * filtered out.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val businessEmployees: StateFlow<List<BusinessEmployee>> = selectedBusinessId
        .flatMapLatest { businessId ->
            flow {
                emit(
                    if (businessId == null) emptyList()
                    else database.businessEmployeeDao().getEmployeesByBusinessList(businessId)
                )
            }
        }
        .map { employees -> employees.filter { it.activo } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The distinct trimmed categories of the selected business's active products, for the sale
     * screen's category filter: blank ones are dropped, the first spelling met is kept (ignoring
     * case), sorted ignoring case.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField val categories: StateFlow<List<String>> = selectedBusinessId
        .flatMapLatest { businessId ->
            if (businessId == null) flowOf(emptyList()) else database.productDao().getProductsByBusiness(businessId)
        }
        .map { products ->
            products.filter { it.activo }
                .mapNotNull { product -> product.categoria?.trim()?.takeIf { it.isNotEmpty() } }
                .distinctBy { it.lowercase() }
                .sortedWith(String.CASE_INSENSITIVE_ORDER)
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val currencyCode = MutableStateFlow("CUP")
    val currencyCodeFlow: StateFlow<String> = currencyCode
    /**
     * Counts CUP per unit of the selected currency: convertAmount multiplies by it and
     * getItemPriceInCurrency divides by it. With rate 120, a 240 CUP price shows as 2.00.
     */
    var exchangeRate = 1.0
    var decimalPlaces = 2
    private val exchangeRateState = MutableStateFlow(exchangeRate)

    private val discount = MutableStateFlow(0.0)
    val discountFlow: StateFlow<Double> = discount

    @JvmField internal val cartItems = MutableStateFlow<List<CartItem>>(emptyList())
    val cartItemsFlow: StateFlow<List<CartItem>> = cartItems

    @JvmField val cartTotal: StateFlow<Double> =
        combine(cartItems, currencyCode, exchangeRateState) { items, _, _ -> items.sumOf { getItemPriceInCurrency(it) * it.quantity } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, 0.0)

    val businesses = database.businessDao().getAllBusinessesFlow()

    var saleId: String? = null

    fun setCurrency(code: String, rate: Double?, decimalPlaces: Int) {
        // Kotlin reads this as `else (rate ?: return)`, so CUP always uses 1.0, while a null rate
        // for another currency leaves every setting unchanged.
        val r = if (code == "CUP") 1.0 else rate ?: return
        // The discount is reset only when the currency or rate really changes, since it is held in
        // the current currency's units. decimalPlaces is updated only in that case too.
        if (code != currencyCode.value || r != exchangeRate) {
            exchangeRate = r
            this.decimalPlaces = decimalPlaces
            currencyCode.value = code
            exchangeRateState.value = r
            discount.value = 0.0
        }
    }

    /**
     * Turns an amount in the selected currency into CUP, e.g. 2.00 at rate 120 gives 240.
     */
    fun convertAmount(amount: Double): Double {
        if (currencyCode.value == "CUP") return amount
        return AppDiagnostics.multiplyRounded(amount, exchangeRate)
    }

    fun getItemPriceInCurrency(item: CartItem): Double {
        val currency = currencyCode.value
        val product = item.product
        if (currency == "CUP") return item.effectivePrice()
        // A product priced directly in this currency uses that stored price unchanged, unless the
        // cart line has a custom price.
        if (item.customPrice == null && product.precioMoneda == currency && product.precioEnMoneda != null) {
            return product.precioEnMoneda!!
        }
        val price = item.effectivePrice() / exchangeRate
        // Rounds HALF_UP to decimalPlaces: 100 CUP at rate 3 gives 33.333…, stored as 33.33. A
        // non-positive rate, or a quotient that is infinite or NaN, yields 0.0.
        return if (exchangeRate > 0 && Math.abs(price) <= Double.MAX_VALUE) {
            BigDecimal.valueOf(price).setScale(decimalPlaces, RoundingMode.HALF_UP).toDouble()
        } else 0.0
    }

    /**
     * Sums the rounded unit prices times quantity, with no rounding of the sum itself.
     */
    fun getSubtotal(): Double {
        var sum = 0.0
        for (item in cartItems.value) {
            sum += getItemPriceInCurrency(item) * item.quantity
        }
        return sum
    }

    /**
     * The discount is capped at the subtotal so it can never push the total below zero.
     */
    fun getDiscountAmount(): Double = discount.value.coerceIn(0.0, getSubtotal())

    /** Sets the discount, in the selected currency's units (the confirm sheet's discount field). */
    fun setDiscount(amount: Double) {
        discount.value = amount
    }

    fun getTotal(): Double {
        val total = getSubtotal() - getDiscountAmount()
        return if (total < 0.0) 0.0 else total
    }

    /**
     * Switching business resets the employee filter, which also reruns productsState. Selecting
     * the same business again changes nothing.
     */
    fun selectBusiness(businessId: String) {
        if (selectedBusinessId.value != businessId) {
            selectedBusinessId.value = businessId
            employeeFilter.value = "Todos"
        }
    }

    /** The seller whose own sales order the products (the sale screen's active profile). */
    fun selectEmployee(employeeId: String?) {
        selectedEmployeeId.value = employeeId
    }

    /**
     * An out-of-range index is ignored. A new list is assigned because changing the same list in
     * place would not make the StateFlow emit.
     */
    fun removeCartItem(index: Int) {
        val current = cartItems.value.toMutableList()
        if (index in current.indices) {
            current.removeAt(index)
            cartItems.value = current
        }
    }

    /**
     * Returns false when no sale has this id; otherwise it returns the printer's result.
     */
    suspend fun printSale(saleId: String): Boolean {
        val sale = database.saleDao().getSaleById(saleId) ?: return false
        return SaleInfoPrinter(this.appContext).print(sale)
    }


    /**
     * Maps product id to floor quantity. If an id repeats, the later row wins, and any database
     * error yields an empty map.
     */
    suspend fun loadFloorStockMap(businessId: String): Map<String, Double> {
        return try {
            val result = mutableMapOf<String, Double>()
            database.floorStockDao().getByBusiness(businessId).forEach { stock ->
                result[stock.idProducto] = stock.cantidad
            }
            result
        } catch (e: Exception) {
            emptyMap()
        }
    }


    /**
     * Errors give an empty list rather than propagating.
     */
    suspend fun loadActiveEmployeesExcluding(businessId: String, excludeId: String): List<BusinessEmployee> {
        return try {
            database.businessEmployeeDao().getEmployeesByBusinessList(businessId)
                .filter { it.activo && it.id != excludeId }
        } catch (e: Exception) {
            emptyList()
        }
    }

    suspend fun findEmployeeById(employeeId: String): BusinessEmployee? {
        return try {
            database.businessEmployeeDao().getBusinessEmployeeById(employeeId)
        } catch (e: Exception) {
            null
        }
    }

    suspend fun loadFiadoNames(businessId: String): List<String> {
        return try {
            database.saleDao().getFiadoNombres(businessId)
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Returns false for an empty cart, a blank employee id, a FIADO sale without a client name, or
     * any exception. All figures come from the cart snapshot taken below.
     */
    suspend fun completeSale(
        paymentMethod: PaymentMethod,
        employeeId: String,
        businessId: String,
        reference: String?,
        clientName: String?,
        clientContact: String?,
        details: List<*>,
        note: String?,
        amountPaid: Double,
        saleTimestamp: Long?
    ): Boolean {
        val items = cartItems.value
        if (items.isEmpty() || employeeId.isBlank()) return false
        return try {
            val db = KioscoNetDatabase.HOLDER.getMainDatabase(this.appContext)
            val currency = currencyCode.value
            val rate = exchangeRate
            var subtotal = 0.0
            for (item in items) {
                subtotal += getItemPriceInCurrency(item) * item.quantity
            }
            // Same clamp as getDiscountAmount, applied to the snapshot's subtotal.
            val discountAmount = discount.value.coerceIn(0.0, subtotal)
            var totalAmount = subtotal - discountAmount
            if (totalAmount < 0.0) {
                totalAmount = 0.0
            }

            // Historial de compras por producto, usado para calcular el costo
            val purchasesByProduct = items.map { it.product.id }.distinct().associateWith { productId ->
                try {
                    // Purchases are read once per distinct product, and a failed read counts as no
                    // purchases.
                    db.purchaseDao().getByProductList(productId)
                } catch (e: Exception) {
                    emptyList()
                }
            }

            // Costo unitario de cada artículo, descontando el stock ya vendido en esta venta
            val remainingStock = LinkedHashMap<String, Double>()
            // A product's first line takes its stock from the database, falling back to the cart's
            // copy; later lines of the same product see that stock minus earlier quantities. With
            // stock 10 and lines of 3 and 4, purchaseBasedCost gets 10, then 7. An unresolved cost
            // becomes 0.0.
            val unitCosts = items.map { item ->
                val productId = item.product.id
                val stock = remainingStock[productId] ?: (try {
                    db.productDao().getProductById(productId)?.stockActual
                } catch (e: Exception) {
                    null
                } ?: item.product.stockActual)
                remainingStock[productId] = stock - item.quantity
                val purchases = purchasesByProduct[productId] ?: emptyList()
                CostCalculator.resolveUnitCost(
                    item.product.costoProduccion,
                    CostCalculator.purchaseBasedCost(stock, item.quantity, purchases)
                ) ?: 0.0
            }

            // Reparte el descuento entre los artículos; el último absorbe el redondeo
            val ratio = if (subtotal > 0.0) totalAmount / subtotal else 0.0
            val unitPrices = ArrayList<Double>(items.size)
            var distributed = 0.0
            // Every line but the last is scaled by ratio and rounded to cents; the last gets what
            // remains, so the lines add up to totalAmount. Example: lines of 10 and 20 with a 5
            // discount give ratio 25/30, so 8.33 and then 16.67. If the last quantity is 0, it
            // falls back to its scaled price.
            items.forEachIndexed { index, item ->
                if (index == items.size - 1) {
                    val remaining = totalAmount - distributed
                    unitPrices.add(
                        if (item.quantity > 0.0) remaining / item.quantity
                        else getItemPriceInCurrency(item) * ratio
                    )
                } else {
                    // Math.rint rounds halves to even, unlike the HALF_UP rounding used for
                    // display prices.
                    val price = Math.rint(getItemPriceInCurrency(item) * ratio * 100.0) / 100.0
                    unitPrices.add(price)
                    distributed = price * item.quantity + distributed
                }
            }

            val isBaseCurrency = currency == "CUP"
            // In another currency, the total and discount become CUP through multiplyRounded, and
            // the unit prices through toBasePrices, which gets the quantity and price pairs
            // together with the currency total.
            val totalCup = if (isBaseCurrency) totalAmount else AppDiagnostics.multiplyRounded(totalAmount, rate)
            val unitPricesCup = if (isBaseCurrency) {
                unitPrices
            } else {
                CurrencyMath.toBasePrices(
                    items.mapIndexed { index, item -> Pair(item.quantity, unitPrices[index]) },
                    totalAmount,
                    rate
                )
            }
            val discountCup = if (isBaseCurrency) discountAmount else AppDiagnostics.multiplyRounded(discountAmount, rate)

            val commissionBase = try {
                val prefs = this.appContext.getSharedPreferences("commission_prefs", Context.MODE_PRIVATE)
                // Read per employee under "base_<id>". A missing entry means TOTAL, and an unknown
                // name makes valueOf throw, which also falls back to TOTAL.
                ComisionBase.valueOf(prefs.getString("base_$employeeId", null) ?: "TOTAL")
            } catch (e: Exception) {
                ComisionBase.TOTAL
            }

            // Margin in CUP: for each line, quantity times (CUP unit price minus unit cost).
            val margin = items.mapIndexed { index, item ->
                item.quantity * (unitPricesCup[index] - unitCosts[index])
            }.sum()

            val id = UUID.randomUUID().toString()
            // The current time includes TimeConstants.offsetMillis. A null or later supplied
            // timestamp is replaced by it.
            val now = System.currentTimeMillis() + TimeConstants.offsetMillis
            // Una fecha en el futuro no se acepta
            val finalDate = if (saleTimestamp != null && saleTimestamp <= now) saleTimestamp else now

            val customer = clientName?.takeIf { it.isNotBlank() }
            // Checked before any write, so a rejected credit sale leaves the database and cart
            // untouched.
            if (paymentMethod == PaymentMethod.FIADO && (customer == null || customer.isBlank())) {
                return false
            }
            val contact = clientContact?.takeIf { it.isNotBlank() }

            // All of processSaleSync's writes commit or roll back together. An exception lands in
            // the catch below with the cart still filled.
            db.withTransaction {
                SaleCheckoutAction(
                    db,
                    businessId,
                    employeeId,
                    this@SaleViewModel,
                    id,
                    paymentMethod,
                    totalCup,
                    finalDate,
                    reference,
                    customer,
                    contact,
                    discountCup,
                    currency,
                    rate,
                    totalAmount,
                    discountAmount,
                    details,
                    note,
                    amountPaid,
                    commissionBase,
                    margin,
                    items,
                    isBaseCurrency,
                    unitPricesCup,
                    unitCosts,
                    unitPrices,
                    now
                )()
            }

            // The cart is cleared only after the transaction commits. saleId keeps the new id so
            // it can be passed to printSale.
            cartItems.value = emptyList()
            discount.value = 0.0
            saleId = id

            utils2.registrarAccion()
            true
        } catch (e: Exception) {
            // Any failure returns false and keeps the cart and discount, so the sale can be tried
            // again.
            e.printStackTrace()
            false
        }
    }
}

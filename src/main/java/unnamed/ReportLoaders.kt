/*
 * The effects of the report screens (ReportScreensKt) that load their data from ReportRepository
 * into the screens' state holders, by the names the screens create them with:
 * j65 fills the business choices and picks the session's business (else the first): kinds 0 and 2
 * put it in the range's business filter, kind 1 makes it the selected location; gs does kind 0's
 * work and also fills the product names (id to name); jf loads the range's day report (sales,
 * their details, the 30 days before and the voided sales) and all products, uo the report alone;
 * o65 loads a location's products and floor stock, or a range's inventory adjustments.
 * The Java screens pass null for the trailing continuation, as for any suspend lambda.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.data.entities.Business
import kotlin.coroutines.Continuation

/** The session's business when it is among the choices, else the first one. */
private fun activeBusinessId(context: Context, businesses: List<Business>): String? {
    val selected = LocalSessionManager(context).getSelectedBusinessId()
    return (businesses.firstOrNull { it.id == selected } ?: businesses.firstOrNull())?.id
}

@Suppress("UNCHECKED_CAST")
private suspend fun fillBusinesses(
    repository: ReportRepository, context: Context, options: MutableState<Any?>, target: MutableState<Any?>, kind: Byte,
) {
    val businesses = repository.getAllBusinesses()
    options.value = businesses
    val active = activeBusinessId(context, businesses)
    if (kind.toInt() == 1) {
        target.value = active
    } else {
        target.value = (target.value as DateRange).copy(from = active)
    }
}

@Suppress("UNUSED_PARAMETER")
class j65(
    @JvmField val repository: ReportRepository,
    @JvmField val context: Context,
    @JvmField val options: MutableState<Any?>,
    @JvmField val target: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fillBusinesses(repository, context, options, target, kind)
}

@Suppress("UNUSED_PARAMETER")
class gs(
    @JvmField val repository: ReportRepository,
    @JvmField val context: Context,
    @JvmField val options: MutableState<Any?>,
    @JvmField val range: MutableState<Any?>,
    @JvmField val productNames: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fillBusinesses(repository, context, options, range, 0)
        productNames.value = repository.getAllProducts().associate { it.id to it.nombre }
    }
}

/** Fills the day report of the range's day and business into the four holders. */
private suspend fun loadDay(
    repository: ReportRepository, range: MutableState<Any?>, sales: MutableState<Any?>, details: MutableState<Any?>,
    history: MutableState<Any?>, voided: MutableState<Any?>,
) {
    val current = range.value as DateRange
    val day = repository.getSalesReport(current.start, current.from)
    sales.value = day.sales
    details.value = day.details
    history.value = day.baseSales
    voided.value = day.cancelledSales
}

@Suppress("UNUSED_PARAMETER")
class jf(
    @JvmField val repository: ReportRepository,
    @JvmField val range: MutableState<Any?>,
    @JvmField val sales: MutableState<Any?>,
    @JvmField val details: MutableState<Any?>,
    @JvmField val history: MutableState<Any?>,
    @JvmField val voided: MutableState<Any?>,
    @JvmField val products: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadDay(repository, range, sales, details, history, voided)
        products.value = repository.getAllProducts()
    }
}

@Suppress("UNUSED_PARAMETER")
class uo(
    @JvmField val repository: ReportRepository,
    @JvmField val range: MutableState<Any?>,
    @JvmField val sales: MutableState<Any?>,
    @JvmField val details: MutableState<Any?>,
    @JvmField val history: MutableState<Any?>,
    @JvmField val voided: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadDay(repository, range, sales, details, history, voided)
}

/** A location's products and floor stock (LoadListJob.loadProductsWithStock), or a range's adjustments (loadAdjustments). */
class o65 private constructor(
    @JvmField val repository: ReportRepository,
    @JvmField val query: MutableState<Any?>,
    @JvmField val list: MutableState<Any?>?,
    @JvmField val result: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(
        repository: ReportRepository, location: MutableState<Any?>, products: MutableState<Any?>,
        floorStock: MutableState<Any?>, completion: Continuation<*>?,
    ) : this(repository, location, products, floorStock)

    @Suppress("UNUSED_PARAMETER")
    constructor(
        repository: ReportRepository, range: MutableState<Any?>, adjustments: MutableState<Any?>, completion: Continuation<*>?,
    ) : this(repository, range, null, adjustments)

    override suspend fun invoke(scope: CoroutineScope) {
        if (list != null) loadProductsWithStock(repository, query, list, result)
        else loadAdjustments(repository, query, result)
    }
}

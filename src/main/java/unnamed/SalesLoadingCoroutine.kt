/*
 * Loads sales for the chosen period, limited to the selected business when there is one, and
 * resolves each sale's seller name through the employee list. The distinct names are published,
 * and on the Ventas tab with the online filter off they are also added to the selection.
 */
package unnamed

import nak.kiosco.net.data.database.KioscoNetDatabase

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
private suspend fun salesLoadingCoroutine(
    database: KioscoNetDatabase,
    period: MutableLongState,
    periodLiveData: MutableState<Any?>,
    businessLiveData: MutableState<Any?>,
    sellerNamesLiveData: MutableState<Any?>,
    tabLiveData: MutableState<Any?>,
    onlineFilter: MutableState<Any?>,
    selectedNamesLiveData: MutableState<Any?>
) {
    val range = AccountMenuScreens.periodRange(period, periodLiveData)
    val startMillis = range.first as Long
    val endMillis = range.second as Long
    val negocioSeleccionado = businessLiveData.value as String?

    // Query sales in the period, filtered by business when one is selected
    val allSales = try {
        if (negocioSeleccionado == null) {
            database.saleDao().getSalesByDateRangeList(startMillis, endMillis)
        } else {
            database.saleDao().getSalesByBusinessAndDateRange(negocioSeleccionado, startMillis, endMillis)
        }
    } catch (_: Exception) {
        // A failed query counts as no sales, so an empty name set is still published.
        emptyList()
    }

    // Build employee name map for resolving dynamic names
    val employees = try {
        (businessLiveData.value as String?)?.let {
            database.businessEmployeeDao().getEmployeesByBusinessList(it)
        } ?: database.businessEmployeeDao().getAllList()
    } catch (_: Exception) {
        emptyList()
    }
    // If two employees share an id, associateBy keeps the last one's name.
    val nameMap = employees.associateBy({ it.id }, { it.nombre })

    // Compute seller names dynamically with fallback chain
    val allSellerNames = allSales.map { sale ->
        nameMap[sale.idDependiente]
            ?: nameMap[sale.comisionBeneficiarioId ?: ""]
            ?: sale.nombreVendedor.ifBlank { sale.idDependiente.takeLast(6) }
    }.toSet()

    // Publish the resolved seller names
    sellerNamesLiveData.value = allSellerNames

    // union keeps names the user already selected and only adds newly found ones.
    if (tabLiveData.value == "Ventas" && !AccountMenuScreens.isAllSelected(onlineFilter)) {
        @Suppress("UNCHECKED_CAST")
        selectedNamesLiveData.value = (selectedNamesLiveData.value as Set<String>).union(allSellerNames)
    }
}

/**
 * The report-data effect of the PDF export screen (keyed by period, date, business and report
 * type): runs salesLoadingCoroutine with the screen's states.
 */
class SalesLoadingCoroutine(
    @JvmField val database: KioscoNetDatabase,
    @JvmField val period: MutableLongState,
    @JvmField val periodLiveData: MutableState<Any?>,
    @JvmField val businessLiveData: MutableState<Any?>,
    @JvmField val sellerNamesLiveData: MutableState<Any?>,
    @JvmField val tabLiveData: MutableState<Any?>,
    @JvmField val onlineFilter: MutableState<Any?>,
    @JvmField val selectedNamesLiveData: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = salesLoadingCoroutine(
        database, period, periodLiveData, businessLiveData, sellerNamesLiveData, tabLiveData, onlineFilter,
        selectedNamesLiveData,
    )
}

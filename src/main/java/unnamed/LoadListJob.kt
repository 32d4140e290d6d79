/*
 * Fills Compose states from ReportRepository: a stock query fills two states from one result pair,
 * and a date range fills adjustments.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun loadProductsWithStock(repository: ReportRepository, queryState: MutableState<Any?>, listState: MutableState<Any?>, resultState: MutableState<Any?>) {
    // A null query returns early and leaves both states untouched.
    val query = queryState.value as String? ?: return
    val result = repository.getProductsWithStock(query)
    listState.value = result.first
    resultState.value = result.second
}

suspend fun loadAdjustments(repository: ReportRepository, rangeState: MutableState<Any?>, resultState: MutableState<Any?>) {
    val range = rangeState.value as DateRange
    resultState.value = repository.getAdjustmentsInRange(range.start, range.from, range.to)
}

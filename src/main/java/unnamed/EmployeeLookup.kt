/*
 * Loads sale state: the employee for a profile's id, then that employee's floor-stock map.
 */
package unnamed

import nak.kiosco.net.data.entities.BusinessEmployee
import nak.kiosco.net.data.entities.LocalProfile

import androidx.compose.runtime.MutableState
internal suspend fun SaleViewModel.employeeLookup(idleTimeoutMs: Boolean, businessId: LocalProfile?, employee: MutableState<Any?>) {
    employee.value = if (idleTimeoutMs && businessId != null) findEmployeeById(businessId.id) else null
}

private suspend fun SaleViewModel.floorStockLookup(idleTimeoutMs: Boolean, employee: MutableState<Any?>, floorStockMap: MutableState<Any?>) {
    val value = employee.value
    // A true flag or missing employee yields an empty map, not null.
    floorStockMap.value = if (idleTimeoutMs || value == null) emptyMap() else loadFloorStockMap((value as BusinessEmployee).idNegocio)
}

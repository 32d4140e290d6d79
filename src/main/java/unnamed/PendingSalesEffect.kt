/*
 * LaunchedEffect of the sale screen keyed on the store and the replacement mode: in replacement
 * mode it loads the store's other active employees (the ones a sale can be registered for) and
 * drops a chosen employee that is no longer among them; otherwise the list is empty. Its original
 * lambda class is not in the files.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.data.entities.BusinessEmployee
import nak.kiosco.net.data.entities.LocalProfile
import kotlin.coroutines.Continuation

class PendingSalesEffect(
    @JvmField val replacementMode: Boolean,
    @JvmField val model: SaleViewModel,
    @JvmField val profile: LocalProfile?,
    @JvmField val employees: MutableState<Any?>,
    @JvmField val storeId: MutableState<Any?>,
    @JvmField val selectedEmployeeId: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    /** With the unused continuation slot, as SaleScreen builds it. */
    constructor(replacementMode: Boolean, model: SaleViewModel, profile: LocalProfile?, employees: MutableState<Any?>,
                storeId: MutableState<Any?>, selectedEmployeeId: MutableState<Any?>, completion: Continuation<*>?) :
        this(replacementMode, model, profile, employees, storeId, selectedEmployeeId)

    override suspend fun invoke(scope: CoroutineScope) {
        val businessId = storeId.value as String?
        val list = if (replacementMode && businessId != null && profile != null) {
            model.loadActiveEmployeesExcluding(businessId, profile.id)
        } else {
            emptyList()
        }
        employees.value = list
        val selected = selectedEmployeeId.value
        if (selected != null && list.none { it.id == selected }) {
            selectedEmployeeId.value = null
        }
    }
}

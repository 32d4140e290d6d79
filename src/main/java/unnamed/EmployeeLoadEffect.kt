/*
 * Effect of the PDF export screen keyed by the selected business (kind 3): loads the names of that
 * business's employees (of every business when none is selected) for the employee filter, and
 * keeps in the selection only the names that are still listed. A failed read counts as no
 * employees.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.data.database.KioscoNetDatabase

class EmployeeLoadEffect(
    @JvmField val database: KioscoNetDatabase,
    @JvmField val selectedBusiness: MutableState<Any?>,
    @JvmField val employees: MutableState<Any?>,
    @JvmField val selectedEmployees: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val businessId = selectedBusiness.value as String?
        val names = try {
            val dao = database.businessEmployeeDao()
            (if (businessId != null) dao.getEmployeesByBusinessList(businessId) else dao.getAllList())
                .map { it.nombre }.distinct().sorted()
        } catch (_: Exception) {
            emptyList()
        }
        employees.value = names
        @Suppress("UNCHECKED_CAST")
        val selected = selectedEmployees.value as Set<String>
        selectedEmployees.value = selected.filter { it in names }.toSet()
    }
}

/*
 * The employee list's content (kind 1): one EmployeeScreensKt.EmployeeRow per employee of the
 * filtered list, keyed by id, the current profile's own employee highlighted; a tap opens the
 * detail sheet (the detail state takes the employee).
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import nak.kiosco.net.data.entities.BusinessEmployee

@Suppress("UNCHECKED_CAST")
class EmployeeListContent(
    @JvmField val employees: List<*>,
    @JvmField val currentProfileId: String?,
    @JvmField val detail: MutableState<Any?>,
    @JvmField val kind: Byte,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val list = employees as List<BusinessEmployee>
        scope.items(list, key = { it.id }) { employee ->
            EmployeeScreensKt.EmployeeRow(employee, employee.id == currentProfileId, { e: Any? -> detail.value = e; Unit }, currentComposer, 0)
        }
    }
}

/*
 * The actions of the employee detail sheet (kind 0 delete, 1 schedule, 2 edit): the selected
 * employee goes to the state that opens that dialog (pending delete, schedule or editing) and the
 * detail sheet closes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import nak.kiosco.net.data.entities.BusinessEmployee

class EmployeeActionCallback(
    @JvmField val employee: BusinessEmployee,
    @JvmField val target: MutableState<Any?>,
    @JvmField val detail: MutableState<Any?>,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        target.value = employee
        detail.value = null
    }
}

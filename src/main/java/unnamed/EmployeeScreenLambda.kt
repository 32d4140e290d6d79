/*
 * Composable blocks of the employee list screen, chosen by kind. Kind 1 is the screen's restart
 * block: EmployeeListScreen again with the same arguments. Kind 2 is the delete confirmation's
 * "Eliminar" button: the employee is deleted (with its sync tombstone, the reverse of
 * EmployeeSaveTask's unbury), the undo notice shows it and the confirmation closes.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nak.kiosco.net.data.entities.BusinessEmployee
import nak.kiosco.net.data.sync.SyncTombstones

@Suppress("UNCHECKED_CAST")
class EmployeeScreenLambda private constructor(
    @JvmField val kind: Byte,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val changed: Int,
) : (Composer, Int) -> Unit {

    /** Kind 2: the view model, the employee to delete, the notice state and the pending state. */
    constructor(viewModel: PayrollViewModel, employee: BusinessEmployee, notice: MutableState<*>, pending: MutableState<*>, kind: Byte) :
        this(kind, viewModel, employee, notice, pending, 0)

    /** Kind 1: EmployeeListScreen's arguments and change flags. */
    constructor(businessId: String, onAdd: () -> Any?, viewModel: PayrollViewModel, onOpenOrder: (() -> Any?)?, changed: Int, kind: Byte) :
        this(kind, businessId, onAdd, viewModel, onOpenOrder, changed)

    override fun invoke(composer: Composer, flags: Int) {
        when (kind.toInt()) {
            1 -> EmployeeScreensKt.EmployeeListScreen(
                first as String, second as () -> Any?, third as PayrollViewModel, fourth as (() -> Any?)?,
                composer, changed or 1,
            )
            else -> composer.callComposable {
                val viewModel = first as PayrollViewModel
                val employee = second as BusinessEmployee
                val notice = third as MutableState<Any?>
                val pending = fourth as MutableState<Any?>
                TextButton(onClick = {
                    viewModel.viewModelScope.launch {
                        try {
                            SyncTombstones(viewModel.appContext).buryBusinessEmployee(employee.id, employee.idNegocio, employee.id)
                        } catch (_: Exception) {
                        }
                        try {
                            viewModel.employeeDao.deleteBusinessEmployee(employee)
                        } catch (_: Exception) {
                        }
                    }
                    notice.value = employee
                    pending.value = null
                }) { Text("Eliminar") }
            }
        }
    }
}

/*
 * Employee callbacks of the employee screen, chosen by kind: kind 1 turns the employee active or
 * inactive (saved through the payroll view model, as SwitchAction kind 1 does), kind 2 hands the
 * row's employee to the row's onClick.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nak.kiosco.net.data.entities.BusinessEmployee

@Suppress("UNCHECKED_CAST")
class EmployeeCallback(@JvmField val first: Any?, @JvmField val employee: BusinessEmployee, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            1 -> {
                val vm = first as PayrollViewModel
                val toggled = employee.copy(activo = !employee.activo)
                vm.viewModelScope.launch { EmployeeSaveTask.guardarEmpleado(vm, toggled) }
            }
            else -> (first as (BusinessEmployee) -> Any?).invoke(employee)
        }
    }
}

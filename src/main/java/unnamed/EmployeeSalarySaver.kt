/*
 * Saves an employee edit by copying the existing BusinessEmployee with the new name, document,
 * role, status, notes and the pay fields read from the PagoConfig. It then launches an
 * EmployeeSaveTask in the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import nak.kiosco.net.data.entities.BusinessEmployee
import nak.kiosco.net.data.entities.EmployeeRole
import nak.kiosco.net.data.entities.PagoConfig

import androidx.compose.runtime.MutableState
internal class EmployeeSalarySaver(
    private val viewModel: PayrollViewModel,
    private val employee: BusinessEmployee,
    private val saveStatus: MutableState<Any?>,
) : SaveFunction7 {
    override fun saveEmployeeConfig(
        name: String,
        lastName: String?,
        document: String?,
        role: EmployeeRole,
        active: Boolean,
        notes: String?,
        pay: PagoConfig,
    ) {
        val employee = employee.copy(
            name = name,
            lastName = lastName,
            document = document,
            role = role,
            active = active,
            notes = notes,
            paymentType = pay.tipo,
            amount = pay.monto,
            period = pay.periodo,
            percentage = pay.porcentaje,
            commission = pay.descuento,
        )

        viewModel.viewModelScope.launchCoroutineDefault(
            EmployeeSaveTask(viewModel, employee, 1),
        )
        // The save status is cleared right after the launch, without waiting for the task to
        // finish.
        saveStatus.setValue(null)
    }
}

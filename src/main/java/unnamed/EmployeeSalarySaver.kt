/*
 * Saves an employee edit by copying the existing BusinessEmployee with the new name, document,
 * role, status, notes and the pay fields read from the PagoConfig. It then launches an
 * EmployeeSaveTask in the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nak.kiosco.net.data.entities.BusinessEmployee
import nak.kiosco.net.data.entities.EmployeeRole
import nak.kiosco.net.data.entities.PagoConfig

import androidx.compose.runtime.MutableState
internal class EmployeeSalarySaver(
    private val viewModel: PayrollViewModel,
    private val employee: BusinessEmployee,
    private val saveStatus: MutableState<Any?>,
) : EditEmployeeAction {
    override fun save(
        nombre: String,
        telefono: String?,
        notas: String?,
        rol: EmployeeRole,
        dias: Set<Int>,
        pago: PagoConfig,
        activo: Boolean,
    ) {
        val employee = employee.copy(
            nombre = nombre,
            telefono = telefono,
            notas = notas,
            rol = rol,
            activo = activo,
            diasTrabajo = dias.sorted().joinToString(","),
            tipoPago = pago.tipo,
            montoPago = pago.monto,
            periodoPago = pago.periodo,
            porcentajeComision = pago.porcentaje,
            descuentoComision = pago.descuento,
        )

        viewModel.viewModelScope.launch {
            EmployeeSaveTask(viewModel, employee, 1).invoke(this)
        }
        // The save status is cleared right after the launch, without waiting for the task to
        // finish.
        saveStatus.value = null
    }
}

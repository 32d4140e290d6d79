/*
 * The edit dialog's save on the employee screen: the edited employee with the form's values,
 * updated through the payroll view model (EmployeeSaveTask.actualizarEmpleado); the dialog closes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nak.kiosco.net.data.entities.BusinessEmployee
import nak.kiosco.net.data.entities.EmployeeRole
import nak.kiosco.net.data.entities.PagoConfig
import nak.kiosco.net.data.entities.TipoPago

class UpdateEmployeeAction(
    @JvmField val viewModel: PayrollViewModel,
    @JvmField val employee: BusinessEmployee,
    @JvmField val editingEmployee: MutableState<Any?>,
) : EditEmployeeAction {
    override fun save(nombre: String, telefono: String?, notas: String?, rol: EmployeeRole, dias: Set<Int>, pago: PagoConfig, activo: Boolean) {
        val updated = employee.copy(
            nombre = nombre,
            telefono = telefono,
            notas = notas,
            rol = rol,
            diasTrabajo = dias.sorted().joinToString(","),
            tipoPago = pago.tipo,
            montoPago = pago.monto,
            periodoPago = pago.periodo,
            porcentajeComision = if (pago.tipo == TipoPago.FIJO_MAS_PORCENTAJE) pago.porcentaje else 0.0,
            descuentoComision = pago.descuento,
            activo = activo,
        )
        viewModel.viewModelScope.launch { EmployeeSaveTask.actualizarEmpleado(viewModel, updated) }
        editingEmployee.value = null
    }
}

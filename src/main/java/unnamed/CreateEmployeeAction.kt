/*
 * The add dialog's save on the employee screen: a new employee of the business (a new id) with the
 * form's values, saved through the payroll view model (EmployeeSaveTask.guardarEmpleado); the
 * dialog closes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.launch
import nak.kiosco.net.data.entities.BusinessEmployee
import nak.kiosco.net.data.entities.EmployeeRole
import nak.kiosco.net.data.entities.PagoConfig
import nak.kiosco.net.data.entities.TipoPago

class CreateEmployeeAction(
    @JvmField val viewModel: PayrollViewModel,
    @JvmField val businessId: String,
    @JvmField val showAddDialog: MutableState<Any?>,
) : NewEmployeeAction {
    override fun save(nombre: String, telefono: String?, notas: String?, rol: EmployeeRole, dias: Set<Int>, pago: PagoConfig) {
        val employee = BusinessEmployee(
            id = UUID.randomUUID().toString(),
            idNegocio = businessId,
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
        )
        viewModel.viewModelScope.launch { EmployeeSaveTask.guardarEmpleado(viewModel, employee) }
        showAddDialog.value = false
    }
}

/*
 * Persists employees through the view model's DAO, stamping updatedAt with the current time plus
 * the sync clock offset. Saving first removes any sync tombstone for the employee and then
 * inserts. Updating skips the tombstone step. Every step swallows exceptions, so the caller never
 * sees a failure.
 */
package unnamed

import nak.kiosco.net.data.entities.BusinessEmployee
import nak.kiosco.net.data.sync.SyncTombstones
import kotlin.coroutines.Continuation

/**
 * The save as a suspend block the screens launch: kind 0 saves a new employee (guardarEmpleado),
 * any other kind updates one (actualizarEmpleado).
 */
class EmployeeSaveTask(
    @JvmField val viewModel: PayrollViewModel,
    @JvmField val employee: BusinessEmployee,
    @JvmField val kind: Byte
) : suspend (Any?) -> Any? {

    /** With the unused continuation slot, as DispatchTask starts kind 0. */
    constructor(viewModel: PayrollViewModel, employee: BusinessEmployee, completion: Continuation<*>?, kind: Byte) :
        this(viewModel, employee, kind)

    /** The form EmployeeSalarySaver starts (kind 1). */
    constructor(viewModel: PayrollViewModel, employee: BusinessEmployee, kind: Int) : this(viewModel, employee, kind.toByte())

    override suspend fun invoke(receiver: Any?): Any? {
        if (kind.toInt() == 0) guardarEmpleado(viewModel, employee) else actualizarEmpleado(viewModel, employee)
        return Unit
    }

companion object {

    suspend fun guardarEmpleado(
        viewModel: PayrollViewModel,
        employee: BusinessEmployee
    ) {
        // Desenterrar lápida antes de guardar
        try {
            // A failure here does not stop the insert below.
            SyncTombstones(viewModel.appContext).unburyBusinessEmployee(employee.id, employee.idNegocio, employee.id)
        } catch (_: Exception) { }

        // Guardar en DB con la marca de tiempo de sincronización
        try {
            val employeeConTimestamp = employee.copy(fechaModificacion = System.currentTimeMillis() + TimeConstants.offsetMillis)
            viewModel.employeeDao.insertBusinessEmployee(employeeConTimestamp)
        } catch (_: Exception) { }
    }

    suspend fun actualizarEmpleado(
        viewModel: PayrollViewModel,
        employee: BusinessEmployee
    ) {
        try {
            val employeeConTimestamp = employee.copy(fechaModificacion = System.currentTimeMillis() + TimeConstants.offsetMillis)
            viewModel.employeeDao.updateBusinessEmployee(employeeConTimestamp)
        } catch (_: Exception) { }
    }
}
}

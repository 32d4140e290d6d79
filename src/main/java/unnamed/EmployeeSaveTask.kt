/*
 * Persists employees through the view model's DAO, stamping updatedAt with the current time plus
 * the sync clock offset. Saving first removes any sync tombstone for the employee and then
 * inserts. Updating skips the tombstone step. Every step swallows exceptions, so the caller never
 * sees a failure.
 */
package unnamed

import nak.kiosco.net.data.entities.BusinessEmployee
import nak.kiosco.net.data.sync.SyncTombstones

object EmployeeSaveTask {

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

/*
 * What the edit-employee dialog hands its onSave once the form passes: the same values as
 * NewEmployeeAction plus whether the employee stays active.
 */
package unnamed

import nak.kiosco.net.data.entities.EmployeeRole
import nak.kiosco.net.data.entities.PagoConfig

fun interface EditEmployeeAction {
    fun save(nombre: String, telefono: String?, notas: String?, rol: EmployeeRole, dias: Set<Int>, pago: PagoConfig, activo: Boolean)
}

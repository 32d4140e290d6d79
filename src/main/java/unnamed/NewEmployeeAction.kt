/*
 * What the add-employee dialog hands its onSave once the form passes: the name, phone and notes
 * (blank ones as null), the role, the work days (1 Monday to 7 Sunday) and the pay settings.
 */
package unnamed

import nak.kiosco.net.data.entities.EmployeeRole
import nak.kiosco.net.data.entities.PagoConfig

fun interface NewEmployeeAction {
    fun save(nombre: String, telefono: String?, notas: String?, rol: EmployeeRole, dias: Set<Int>, pago: PagoConfig)
}

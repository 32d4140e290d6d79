/*
 * The employee record of a local profile in one business (CaseLambda case 1): the active record of
 * that business whose name is the profile's (an employee's profile and its record carry the same
 * name); null when the business has none.
 */
package unnamed

import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.BusinessEmployee
import nak.kiosco.net.data.entities.LocalProfile

suspend fun businessEmployeeHelpers(database: KioscoNetDatabase, businessId: String, profile: LocalProfile): BusinessEmployee? =
    database.businessEmployeeDao().getEmployeesByBusinessList(businessId)
        .firstOrNull { it.activo && it.nombre.equals(profile.nombre, ignoreCase = true) }

/*
 * The order of the employee list (kind 0): the employee whose id is the current profile's first,
 * then active before inactive employees, then by name (ignoring case).
 */
package unnamed

import nak.kiosco.net.data.entities.BusinessEmployee

class EmployeeComparator(@JvmField val currentProfileId: String?, @JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val x = a as BusinessEmployee
        val y = b as BusinessEmployee
        return compareValuesBy(x, y, { it.id != currentProfileId }, { !it.activo }, { it.nombre.lowercase() })
    }
}

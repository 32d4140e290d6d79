/*
 * The callback a screen uses when its caller passes none (EmployeeListScreen's onAdd, kind 7): it
 * does nothing.
 */
package unnamed

class DefaultCallback(@JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
    }
}

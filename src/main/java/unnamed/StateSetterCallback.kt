/*
 * The employee screen's state setters (EmployeeScreensKt), chosen by kind: kind 10 opens the add
 * dialog (showAddDialog = true) and kind 11 closes it (false); the other kinds (7, 8, 9, 15, 17)
 * clear the state they are bound to: the schedule, edit and detail targets, the status message and
 * the employee waiting for the delete confirmation.
 */
package unnamed

import androidx.compose.runtime.MutableState

class StateSetterCallback(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        state.value = when (kind.toInt()) {
            10 -> true
            11 -> false
            else -> null
        }
    }
}

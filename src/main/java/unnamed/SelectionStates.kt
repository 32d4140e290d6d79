/*
 * The "all chosen" test of a selection kept as an all flag beside a set of chosen items (as the PDF
 * export keeps its employees): true while the flag is set, when the count of the set does not
 * matter ("Listo (todos)", EmployeeFormLambda kind 9).
 */
package unnamed

import androidx.compose.runtime.MutableState

object SelectionStates {
    @JvmStatic
    fun allSelected(all: MutableState<*>): Boolean = all.value == true
}

/*
 * Selects a tab of the employee screen (kind 0): TabBars.tabBar hands over the chosen tab's key,
 * "0" (employees) or "1" (payroll), which becomes the selected index.
 */
package unnamed

import androidx.compose.runtime.MutableIntState

class TabSelectCallback(@JvmField val selected: MutableIntState, @JvmField val kind: Byte) : (String) -> Unit {
    override fun invoke(key: String) {
        selected.intValue = key.toIntOrNull() ?: 0
    }
}

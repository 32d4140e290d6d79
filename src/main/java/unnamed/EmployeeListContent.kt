/*
 * The employee list's content (kind 1): one EmployeeScreensKt.EmployeeRow per employee of the
 * filtered list, keyed by id, the current profile's own employee highlighted; a tap opens the
 * detail sheet (the detail state takes the employee).
 * Kind 8 is the PDF export's employee picker list (ComposableScreenContent kind 4): one row per
 * listed seller name with a checkbox, checked while the all flag is set or the name is selected;
 * a tap adds or removes the name from the selected set and clears the all flag. The current
 * profile's own name is in bold; on the "Ventas" report a name without sales in the period is
 * dimmed. For kind 8 detail holds the selected-names set and currentProfileId the profile's name.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import nak.kiosco.net.data.entities.BusinessEmployee
import nak.kiosco.net.data.entities.LocalProfile
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

@Suppress("UNCHECKED_CAST")
class EmployeeListContent(
    @JvmField val employees: List<*>,
    @JvmField val currentProfileId: String?,
    @JvmField val detail: MutableState<Any?>,
    @JvmField val kind: Byte,
) : (LazyListScope) -> Unit {
    @JvmField var reportType: MutableState<Any?>? = null
    @JvmField var sellerNames: MutableState<Any?>? = null
    @JvmField var allState: MutableState<Any?>? = null

    constructor(
        names: List<*>, reportType: MutableState<Any?>, sellerNames: MutableState<Any?>, profile: LocalProfile?,
        allState: MutableState<Any?>, selectedState: MutableState<Any?>, kind: Byte,
    ) : this(names, profile?.nombre, selectedState, kind) {
        this.reportType = reportType
        this.sellerNames = sellerNames
        this.allState = allState
    }

    override fun invoke(scope: LazyListScope) {
        if (kind.toInt() == 8) {
            pickerRows(scope)
            return
        }
        val list = employees as List<BusinessEmployee>
        scope.items(list, key = { it.id }) { employee ->
            EmployeeScreensKt.EmployeeRow(employee, employee.id == currentProfileId, { e: Any? -> detail.value = e; Unit }, currentComposer, 0)
        }
    }

    private fun pickerRows(scope: LazyListScope) {
        val names = employees as List<String>
        scope.items(names, key = { it }) { name ->
            val all = allState?.value == true
            val selected = detail.value as? Set<String> ?: emptySet()
            val checked = all || name in selected
            val toggle: (Boolean) -> Unit = { on ->
                // The all flag's selection is the selected set once the employees loaded, else the listed names.
                val base = if (all && selected.isEmpty()) names.toSet() else selected
                allState?.value = false
                detail.value = if (on) base + name else base - name
            }
            val dimmed = reportType?.value == "Ventas" && (sellerNames?.value as? Set<*>)?.contains(name) == false
            Row(Modifier.fillMaxWidth().clickable { toggle(!checked) }, verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = checked, onCheckedChange = toggle)
                Text(
                    name,
                    fontWeight = if (name == currentProfileId) FontWeight.SemiBold else null,
                    color = if (dimmed) MaterialTheme.colorScheme.onSurfaceVariant else Color.Unspecified,
                )
            }
        }
    }
}

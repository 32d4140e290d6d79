/*
 * The employee picker of the confirm-sale sheet's "sale of another employee" section
 * (ComposeViewUtils.confirmSaleContent, kind 3): the read-only field of the exposed dropdown
 * shows the chosen employee, and the menu lists the active employees. Picking one stores its id
 * and closes the menu. Its original lambda class is not in the files.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import nak.kiosco.net.data.entities.BusinessEmployee

@OptIn(ExperimentalMaterial3Api::class)
class EmployeeMenuContent(
    @JvmField val employees: MutableState<List<BusinessEmployee>>,
    @JvmField val selectedEmployee: MutableState<String?>,
    @JvmField val expanded: MutableState<Boolean>,
    @JvmField val kind: Byte,
) : (ExposedDropdownMenuBoxScope, Composer, Int) -> Unit {

    override fun invoke(scope: ExposedDropdownMenuBoxScope, composer: Composer, changed: Int) = composer.callComposable {
        with(scope) {
            val selected = employees.value.firstOrNull { it.id == selectedEmployee.value }
            OutlinedTextField(
                value = selected?.nombre ?: "",
                onValueChange = {},
                readOnly = true,
                label = { Text("Empleado") },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
                modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable, true).fillMaxWidth(),
            )
            ExposedDropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                for (employee in employees.value) {
                    DropdownMenuItem(
                        text = { Text(employee.nombre) },
                        onClick = {
                            selectedEmployee.value = employee.id
                            expanded.value = false
                        },
                    )
                }
            }
        }
    }
}

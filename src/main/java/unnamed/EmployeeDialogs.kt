/*
 * EmployeeDialogs.employeeDialog is the employee's schedule as the detail sheet's "schedule" action
 * opens it (employee, onDismiss, composer, changed): the work days of diasTrabajo (1 Monday to 7
 * Sunday) and the pay, with a button that closes it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import nak.kiosco.net.data.entities.BusinessEmployee
import androidx.compose.ui.unit.dp

object EmployeeDialogs {
    private val DAYS = listOf("Lunes", "Martes", "Miércoles", "Jueves", "Viernes", "Sábado", "Domingo")

    @JvmStatic
    fun employeeDialog(employee: BusinessEmployee, onDismiss: () -> Any?, composer: Composer, changed: Int) = composer.callComposable {
        val days = employee.diasTrabajo.split(",").mapNotNull { it.trim().toIntOrNull() }.filter { it in 1..7 }.sorted()
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text("Cerrar") } },
            title = { Text("Horario de ${employee.nombre}") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    if (days.isEmpty()) {
                        Text("Sin días de trabajo asignados")
                    } else {
                        Text("Trabaja: " + days.joinToString(", ") { DAYS[it - 1] })
                    }
                }
            },
        )
    }
}

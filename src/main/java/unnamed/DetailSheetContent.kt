/*
 * The employee detail sheet's content: the name, role and pay summary, the sales total and the
 * commission pending / paid, and the actions: edit, schedule, activate or deactivate, delete.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import nak.kiosco.net.data.entities.BusinessEmployee

class DetailSheetContent(
    @JvmField val employee: BusinessEmployee,
    @JvmField val onSchedule: () -> Any?,
    @JvmField val onDelete: () -> Any?,
    @JvmField val firstAmount: Double,
    @JvmField val secondAmount: Double,
    @JvmField val totalSales: Double,
    @JvmField val onEdit: () -> Any?,
    @JvmField val onToggleActive: () -> Any?,
) : (ColumnScope, Composer, Int) -> Unit {
    @OptIn(ExperimentalLayoutApi::class)
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.callComposable {
        Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(employee.nombre, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            Text(
                listOfNotNull(EmployeeScreensKt.roleLabel(employee.rol), EmployeeScreensKt.paymentSummary(employee)).joinToString(" · "),
                style = MaterialTheme.typography.bodyMedium,
            )
            employee.telefono?.let { Text("Teléfono: $it") }
            employee.notas?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            Text("Ventas: $" + CurrencyFormat.formatAmount(totalSales))
            Text("Comisión por liquidar: $" + CurrencyFormat.formatAmount(firstAmount))
            Text("Comisión pagada: $" + CurrencyFormat.formatAmount(secondAmount))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { onEdit() }) { Text("Editar") }
                OutlinedButton(onClick = { onSchedule() }) { Text("Horario") }
                OutlinedButton(onClick = { onToggleActive() }) { Text(if (employee.activo) "Desactivar" else "Activar") }
                TextButton(onClick = { onDelete() }) { Text("Eliminar", color = MaterialTheme.colorScheme.error) }
            }
        }
    }
}

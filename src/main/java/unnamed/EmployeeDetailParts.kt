/*
 * The pieces of the employee detail sheet's content (EmployeeDetailContent) that are in no file:
 * the card around the amounts (SectionCard), the amounts themselves (AmountsSection: the sales
 * total, the commission still to settle and the commission paid, as EmployeeDetailSheet hands
 * them over), the labels of the schedule, edit and delete buttons, and the label of the button
 * that activates or deactivates the employee (EmployeeActiveLabel).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import nak.kiosco.net.data.entities.BusinessEmployee

object EmployeeDetailParts {
    /** A full-width card whose content is a padded column. */
    @JvmStatic
    @Composable
    fun SectionCard(modifier: Modifier?, colors: Any?, content: @Composable ColumnScope.() -> Unit) {
        Card(modifier ?: Modifier.fillMaxWidth()) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) { content() }
        }
    }

    @JvmField
    val scheduleButtonContent: @Composable RowScope.() -> Unit = { Text("Horario") }

    @JvmField
    val editButtonContent: @Composable RowScope.() -> Unit = { Text("Editar") }

    @JvmField
    val deleteButtonContent: @Composable RowScope.() -> Unit = { Text("Eliminar") }
}

/** The amounts of the sheet: sales total, commission to settle, commission paid. */
class AmountsSection(
    @JvmField val employee: BusinessEmployee,
    @JvmField val toSettle: Double,
    @JvmField val paid: Double,
    @JvmField val totalSales: Double,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.callComposable {
        Text("Ventas: $" + CurrencyFormat.formatAmount(totalSales))
        Text("Comisión por liquidar: $" + CurrencyFormat.formatAmount(toSettle))
        Text("Comisión pagada: $" + CurrencyFormat.formatAmount(paid))
    }
}

/** The label of the activate / deactivate button. */
class EmployeeActiveLabel(@JvmField val employee: BusinessEmployee, @JvmField val kind: Byte) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.callComposable {
        Text(if (employee.activo) "Desactivar" else "Activar")
    }
}

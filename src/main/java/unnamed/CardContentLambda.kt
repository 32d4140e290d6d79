/*
 * Card contents (a ColumnScope block) of the employee screens, chosen by kind. Kind 1 is the
 * notice after an employee was deleted: the name and a "Deshacer" button that saves the employee
 * back through the payroll view model and closes the notice. Kind 2 is the payroll's commission-base
 * card: commissions are counted on the sale total or on the profit (ComisionBase), the choice stored
 * per business in the "commission_prefs" file under "base_" + businessId, where PayrollTab reads it.
 * Kind 5 is the currency card of a form (EmployeeFormLambda kind 6): the business's sale currencies
 * (its ConfiguracionMonedas) as chips, the chosen code kept in the given state.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nak.kiosco.net.data.entities.BusinessEmployee
import nak.kiosco.net.data.entities.ComisionBase

@Suppress("UNCHECKED_CAST")
class CardContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : (ColumnScope, Composer, Int) -> Unit {

    /** Kind 5: the chosen currency code's state and the business's currency configuration. */
    constructor(selected: Any?, config: Any?, kind: Byte) : this(selected, config, null, kind)

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.callComposable {
        when (kind.toInt()) {
            1 -> {
                val employee = first as BusinessEmployee
                val viewModel = second as PayrollViewModel
                val notice = third as MutableState<Any?>
                Text("Se eliminó a ${employee.nombre}.", style = MaterialTheme.typography.bodyMedium)
                TextButton(onClick = {
                    viewModel.viewModelScope.launch { EmployeeSaveTask.guardarEmpleado(viewModel, employee) }
                    notice.value = null
                }) { Text("Deshacer") }
            }
            5 -> {
                val selected = first as MutableState<Any?>
                val config = second as ConfiguracionMonedas
                Text("Moneda", style = MaterialTheme.typography.labelMedium)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (code in config.getAvailableCodes()) {
                        FilterChip(selected = selected.value == code, onClick = { selected.value = code }, label = { Text(config.nameOf(code)) })
                    }
                }
            }
            else -> {
                val base = first as MutableState<Any?>
                val context = second as Context
                val businessId = third as String
                Text("Comisiones calculadas sobre", style = MaterialTheme.typography.labelMedium)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (option in ComisionBase.entries) {
                        FilterChip(
                            selected = base.value == option,
                            onClick = {
                                base.value = option
                                context.getSharedPreferences("commission_prefs", Context.MODE_PRIVATE).edit()
                                    .putString("base_$businessId", option.name).apply()
                            },
                            label = { Text(if (option == ComisionBase.TOTAL) "Total de la venta" else "Ganancia") },
                        )
                    }
                }
            }
        }
    }
}

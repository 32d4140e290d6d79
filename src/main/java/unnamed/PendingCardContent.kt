/*
 * The payroll tab's card of commissions still to be paid: one line per employee with the amount
 * and "Liquidar", which settles that employee's pending commission sales
 * (CommissionCalculator.settleEmployeeCommissions: the expense and the sales marked paid) and
 * reloads the tab (PayrollLoadEffect.load).
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nak.kiosco.net.data.entities.BusinessEmployee

/**
 * Draws one row per employee who still has commission due, each with the amount and a "Liquidar"
 * button. All rows share one error line, so it shows the result of the last settle that was tried.
 * A click starts a coroutine in the given scope that settles that employee through the view
 * model's database, then reloads the tab with PayrollLoadEffect.load. The reload refills the same
 * pendingRows, rows, loading and total states this card reads, so a settled employee drops out of
 * the list on the next recomposition.
 */
@Suppress("UNCHECKED_CAST")
class PendingCardContent(
    @JvmField val viewModel: PayrollViewModel,
    @JvmField val scope: CoroutineScope,
    @JvmField val pendingRows: MutableState<Any?>,
    @JvmField val loading: MutableState<Any?>,
    @JvmField val rows: MutableState<Any?>,
    @JvmField val total: MutableDoubleState,
    @JvmField val businessId: String,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(column: ColumnScope, composer: Composer, changed: Int) = composer.callComposable {
        Text("Comisiones por liquidar", style = MaterialTheme.typography.titleSmall)
        // Remembered once for the whole card, not per row, so it survives the recomposition that
        // the reload causes.
        val settleError = remember { mutableStateOf<String?>(null) }
        settleError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // Anything other than a List in pendingRows, null included, draws no rows, not even an
        // empty-state line.
        for ((employee, amount) in (pendingRows.value as? List<Pair<BusinessEmployee, Double>>).orEmpty()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(employee.nombre + ": $" + CurrencyFormat.formatAmount(amount), Modifier.weight(1f))
                TextButton(onClick = {
                    scope.launch {
                        try {
                            CommissionCalculator.settleEmployeeCommissions(viewModel.database, employee, Long.MAX_VALUE)
                            // A success clears the message left by an earlier failed settle, even
                            // one for another employee.
                            settleError.value = null
                        } catch (_: Exception) {
                            // Any Exception from the settle ends up here, and the message names
                            // the employee whose settle failed.
                            settleError.value = "No se pudo liquidar a " + employee.nombre
                        }
                        // This runs after both a success and a failure, so the rows and the total
                        // always match the database after the attempt.
                        PayrollLoadEffect.load(viewModel, businessId, loading, rows, pendingRows, total)
                    }
                }) { Text("Liquidar") }
            }
        }
    }
}

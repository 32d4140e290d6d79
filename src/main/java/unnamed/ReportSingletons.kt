/*
 * The label of the metric dropdown of the reports (EmployeeFormLambda kind 10), whose menu offers
 * "Unidades", "Ingresos", "Margen", "Rotación", "Ticket prom." and "Transacciones".
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ReportSingletons {
    @JvmField
    val metricFieldLabel: @Composable () -> Unit = { Text("Métrica") }
}

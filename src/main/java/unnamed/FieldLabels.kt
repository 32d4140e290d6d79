/*
 * Labels of the dropdown fields of PlanScreenContent2: the reason of a stock adjustment (mode 2)
 * and the employee (mode 3).
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object FieldLabels {
    @JvmField
    val motivo: @Composable () -> Unit = { Text("Motivo") }

    @JvmField
    val empleado: @Composable () -> Unit = { Text("Empleado") }
}

/*
 * Labels of the dropdown fields of PlanScreenContent2: the reason of a stock adjustment (mode 2)
 * and the employee (mode 3); the stock-removal form's (ProductRemovalScreen) quantity label and its
 * note field's label and placeholder.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object FieldLabels {
    @JvmField
    val motivo: @Composable () -> Unit = { Text("Motivo") }

    @JvmField
    val empleado: @Composable () -> Unit = { Text("Empleado") }

    @JvmField
    val cantidad: @Composable () -> Unit = { Text("Cantidad a restar") }

    @JvmField
    val detalle: @Composable () -> Unit = { Text("Detalle (opcional)") }

    @JvmField
    val detalleAyuda: @Composable () -> Unit = { Text("Ej.: se rompi\u00f3 al descargar") }
}

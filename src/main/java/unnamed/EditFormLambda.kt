/*
 * The edit-employee dialog's form: the add dialog's form (EmployeeFormBody) with the active switch;
 * flagged (an employee the screen marked, such as one with pending commissions) adds a note above it.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class EditFormLambda(
    @JvmField val flagged: Boolean,
    @JvmField val nombre: MutableState<Any?>,
    @JvmField val telefono: MutableState<Any?>,
    @JvmField val notas: MutableState<Any?>,
    @JvmField val attempted: MutableState<Any?>,
    @JvmField val rol: MutableState<Any?>,
    @JvmField val dias: MutableState<Any?>,
    @JvmField val tipoPago: MutableState<Any?>,
    @JvmField val monto: MutableState<Any?>,
    @JvmField val periodo: MutableState<Any?>,
    @JvmField val porcentaje: MutableState<Any?>,
    @JvmField val descuento: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    @JvmField val activo: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Column {
            if (flagged) {
                Text("Este empleado tiene comisiones pendientes.", color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
            EmployeeFormBody(nombre, error, telefono, notas, attempted, rol, dias, tipoPago, monto, periodo, porcentaje, descuento, activo)
        }
    }
}

/*
 * The edit-employee dialog's "Guardar" button: the form is checked as in the add dialog
 * (employeeFormCheck) and onSave gets the values with the active flag.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import nak.kiosco.net.data.entities.EmployeeRole

/**
 * The form's states are typed Any?, so the click handler casts them: nombre, telefono and notas
 * must hold Strings, rol an EmployeeRole and dias a Set<Int>.
 */
@Suppress("UNCHECKED_CAST")
class EditConfirmLambda(
    @JvmField val onSave: EditEmployeeAction,
    @JvmField val tipoPago: MutableState<Any?>,
    @JvmField val monto: MutableState<Any?>,
    @JvmField val periodo: MutableState<Any?>,
    @JvmField val porcentaje: MutableState<Any?>,
    @JvmField val descuento: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    @JvmField val nombre: MutableState<Any?>,
    @JvmField val dias: MutableState<Any?>,
    @JvmField val telefono: MutableState<Any?>,
    @JvmField val notas: MutableState<Any?>,
    @JvmField val rol: MutableState<Any?>,
    @JvmField val activo: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    /**
     * Only the button is drawn during composition; the form check and the save run on click.
     */
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        // employeeFormCheck gives null when the form does not pass, and then onSave is not called.
        TextButton(onClick = {
            val pago = employeeFormCheck(nombre, error, tipoPago, monto, periodo, porcentaje, descuento)
            if (pago != null) {
                // Text fields are trimmed, and a blank phone or notes becomes null, so "  " is
                // saved as null; activo counts only when its state holds exactly true, so null
                // means inactive.
                onSave.save(
                    (nombre.value as String).trim(), (telefono.value as String).trim().ifBlank { null },
                    (notas.value as String).trim().ifBlank { null }, rol.value as EmployeeRole, dias.value as Set<Int>, pago,
                    activo.value == true,
                )
            }
        }) { Text("Guardar") }
    }
}

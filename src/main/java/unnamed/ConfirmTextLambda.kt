/*
 * The message of the employee delete confirmation (kind 0), naming the employee.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import nak.kiosco.net.data.entities.BusinessEmployee

class ConfirmTextLambda(@JvmField val employee: BusinessEmployee, @JvmField val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Text("¿Eliminar a ${employee.nombre}? Esta acción no se puede deshacer.")
    }
}

/*
 * An employee's name alone, as a dropdown item's text (kind 3, BusinessSettingsLambda). (An employee
 * row's card content is the first commit's ScreenContent3 kind 1.)
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import nak.kiosco.net.data.entities.BusinessEmployee

class EmployeeRowContent(@JvmField val employee: BusinessEmployee, @JvmField val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Text(employee.nombre)
    }
}

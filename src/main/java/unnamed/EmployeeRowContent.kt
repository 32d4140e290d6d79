/*
 * An employee row's card content (kind 1): the name (with "(tú)" for the current profile's own
 * employee), the role and the pay summary, and "Inactivo" for an inactive employee. Kind 3 is the
 * name alone, as a dropdown item's text (BusinessSettingsLambda).
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import nak.kiosco.net.data.entities.BusinessEmployee

class EmployeeRowContent(@JvmField val employee: BusinessEmployee, @JvmField val highlighted: Boolean, @JvmField val kind: Byte) :
    (ColumnScope, Composer, Int) -> Unit, (Composer, Int) -> Unit {
    /** Kind 3: the employee's name as the text of an item of the business settings' employee picker. */
    constructor(employee: BusinessEmployee, kind: Byte) : this(employee, false, kind)

    // The card content handed on as a plain Function3: Kotlin's cast checks the arity of the first
    // Function interface that an object implements, and this one is also a Function2.
    @JvmField val cardContent: (ColumnScope, Composer, Int) -> Unit = this::invoke

    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Text(employee.nombre)
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.callComposable {
        Text(employee.nombre + if (highlighted) " (tú)" else "", fontWeight = FontWeight.SemiBold)
        Text(
            listOfNotNull(EmployeeScreensKt.roleLabel(employee.rol), EmployeeScreensKt.paymentSummary(employee)).joinToString(" · "),
            style = MaterialTheme.typography.bodySmall,
        )
        if (!employee.activo) {
            Text("Inactivo", color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.labelSmall)
        }
    }
}

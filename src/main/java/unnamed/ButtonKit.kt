/*
 * ButtonKit.NOTICE_TITLE is the title slot of the account screen's notice dialog
 * (AccountMenuScreens: the dialog that shows while a notice message is set); secondaryButtonContent
 * the label of the business settings' remove-PIN button (shown while a PIN is set; beside it the
 * first button reads "Cambiar PIN"), rowButtonContent
 * the label of the button under "Todos los empleados" that opens the employee choice
 * (BusinessSettingsLambda). The shared lambdas that stood here are not in the files; each shows the
 * label its name and slot give.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ButtonKit {
    @JvmField
    val NOTICE_TITLE: @Composable () -> Unit = { Text("Aviso") }

    @JvmField
    val secondaryButtonContent: @Composable RowScope.() -> Unit = { Text("Quitar PIN") }

    @JvmField
    val rowButtonContent: @Composable RowScope.() -> Unit = { Text("Elegir empleados") }
}

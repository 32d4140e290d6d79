/*
 * Fixed contents of the payroll screens: settleButtonContent is the label of the button that
 * settles the employees' sales commissions (KioscoScreenContent variant 2).
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object PayrollComposables {
    @JvmField
    val settleButtonContent: @Composable RowScope.() -> Unit = { Text("Liquidar comisiones") }
}

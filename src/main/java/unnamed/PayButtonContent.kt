/*
 * The content of the payroll's pay button (kind 1): a small progress indicator while paying,
 * otherwise "Pagar" with the total.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Switches the pay button's row content on two snapshot states read during composition, so a
 * change to paying or total recomposes the button.
 */
class PayButtonContent(@JvmField val paying: MutableState<Any?>, @JvmField val total: MutableDoubleState, @JvmField val kind: Byte) :
    (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.callComposable {
        // Compares with true, so a null or non-Boolean paying value shows the label.
        if (paying.value == true) {
            CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
        } else {
            // Example: a total of 1500.0 gives "Pagar $" followed by whatever
            // CurrencyFormat.formatAmount returns for 1500.0.
            Text("Pagar $" + CurrencyFormat.formatAmount(total.doubleValue))
        }
    }
}

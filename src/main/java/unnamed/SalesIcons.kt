/*
 * The payment-method icons of the sales report (SalesPanelContent's drill-down header and
 * SalesSummaryAction's tiles): cash, transfer, fiado and merma; autoconsumo and a seller use
 * CashIcons.defaultIcon. Material icons (icons-extended); the app's own choice is not in the files.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.ui.graphics.vector.ImageVector

object CashPaymentIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.Payments
}

object TransferIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.SwapHoriz
}

object CreditIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.CreditCard
}

object WasteIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.DeleteSweep
}

/*
 * Icon contents of the report rows' trailing buttons (ReportRowComposable): saleActionIcon opens a
 * sale's detail, purchaseActionIcon (EffectHelpers) annuls a purchase.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object IconContents {
    @JvmField
    val saleActionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Info, contentDescription = "Ver venta") }
}

object EffectHelpers {
    @JvmField
    val purchaseActionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = "Anular compra") }
}

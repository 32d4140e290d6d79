/*
 * The fixed contents ReceiptScreenLambda hands to its buttons (R8 had merged them into bp2 as l and
 * g0): the sale row's delete icon button shows the delete icon ("Anular venta"), the device row's
 * connect button reads "Conectar".
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ReceiptSingletons {
    @JvmField
    val deleteIcon: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = "Anular venta") }

    @JvmField
    val connectLabel: @Composable RowScope.() -> Unit = { Text("Conectar") }
}

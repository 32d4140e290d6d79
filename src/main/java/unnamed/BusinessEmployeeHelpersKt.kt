/*
 * Slot contents the shrunk Java code reads from BusinessEmployeeHelpersKt. textColor and
 * cursorColor are the label and the leading icon of the product search field of the inventory
 * capital card (CompositionLambda 5): "Buscar" and the search icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object BusinessEmployeeHelpersKt {
    @JvmField
    val textColor: @Composable () -> Unit = { Text("Buscar") }

    @JvmField
    val cursorColor: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }
}

/*
 * Fixed content blocks of the shelf (estantería) dialogs: LABEL is the label of the note field of
 * the add-to-shelf dialog (EstanteriaStockContent).
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object InventoryLambdas {
    @JvmField
    val LABEL: @Composable () -> Unit = {
        Text("Nota (opcional)")
    }
}

/*
 * Fixed contents of the sales report rows: cachedComposableF is the label of the text button
 * beside "Venta de … anulada" (KioscoScreenContent variant 3).
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ChartDrawerRef {
    @JvmField
    val cachedComposableF: @Composable RowScope.() -> Unit = { Text("Deshacer") }
}

/*
 * ModifierExtensions.SEARCH_PLACEHOLDER is the placeholder of the PDF export's employee picker
 * search field (ComposableScreenContent). The shared lambda that stood here is not in the files;
 * it shows the text its slot gives. (The field's leading icon is ShelfSlots.SEARCH_ICON.)
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ModifierExtensions {
    @JvmField
    val SEARCH_PLACEHOLDER: @Composable () -> Unit = { Text("Buscar empleado") }
}

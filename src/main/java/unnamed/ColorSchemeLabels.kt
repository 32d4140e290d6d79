/*
 * Fixed content blocks of the sale editor (SaleEditContent): the reference field's label and
 * placeholder and the confirm button's text.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ColorSchemeLabels {
    @JvmField
    val referenceLabel: @Composable () -> Unit = { Text("Referencia (opcional)") }

    @JvmField
    val referencePlaceholder: @Composable () -> Unit = { Text("Nº de transferencia o nota") }

    @JvmField
    val confirmButtonContent: @Composable RowScope.() -> Unit = { Text("Guardar cambios") }
}

/*
 * One line card of the sale editor (SaleEditContent): the product, its quantity and price, buttons
 * that lower or raise the quantity, and a button that marks the line to be taken out of the sale
 * (or puts it back). Each change replaces the line at its index in the editor's details list.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.Undo
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class SaleLineContent(
    @JvmField val item: SelectableItem,
    @JvmField val details: MutableState<Any?>,
    @JvmField val index: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(column: ColumnScope, composer: Composer, changed: Int) = composer.callComposable {
        val line = item.detail
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(item.nombre, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
                Text(
                    KioscoComposables.formatQuantity(line.cantidad) + " × $" + KioscoComposables.formatDecimal(line.precioAlMomento),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            if (!item.selected) {
                IconButton(onClick = { replace(line.cantidad - 1.0) }, enabled = line.cantidad > 1.0) {
                    Icon(Icons.Filled.Remove, contentDescription = "Menos")
                }
                IconButton(onClick = { replace(line.cantidad + 1.0) }) {
                    Icon(Icons.Filled.Add, contentDescription = "Más")
                }
            }
            IconButton(onClick = { update(SelectableItem(line, item.nombre, !item.selected)) }) {
                Icon(
                    if (item.selected) Icons.Filled.Undo else Icons.Filled.Delete,
                    contentDescription = if (item.selected) "Devolver a la venta" else "Quitar de la venta",
                )
            }
        }
    }

    private fun replace(quantity: Double) {
        update(SelectableItem(item.detail.copy(cantidad = quantity), item.nombre, item.selected))
    }

    @Suppress("UNCHECKED_CAST")
    private fun update(next: SelectableItem) {
        val list = (details.value as List<SelectableItem>).toMutableList()
        if (index in list.indices) {
            list[index] = next
            details.value = list
        }
    }
}

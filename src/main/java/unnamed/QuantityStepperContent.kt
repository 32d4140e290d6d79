/*
 * Content of a cart line card (ComposeViewUtils.renderQuantityStepper): the product's name and
 * unit price (a tap runs onClick), a button that lowers the quantity by one (StepAction2 0: the new
 * quantity goes to onQuantityChange and its text into quantityText; the raise button is StepAction2 1), the editable
 * quantity text (each edit is kept in the remembered text and handed to onTextChange), a button
 * that raises it by one, and a button that takes the line out of the cart (onRemove with the
 * line). text, the caller's quantity text, only keys the remembered text (in renderQuantityStepper).
 * Its original lambda class is not in the files.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

class QuantityStepperContent(
    @JvmField val item: CartItem,
    @JvmField val onClick: () -> Any?,
    @JvmField val onQuantityChange: (Any?) -> Any?,
    @JvmField val quantityText: MutableState<String>,
    @JvmField val onRemove: (Any?) -> Any?,
    @JvmField val text: String?,
    @JvmField val onTextChange: (Any?) -> Any?,
    @JvmField val quantity: Double,
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.callComposable {
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f).clickable { onClick() }) {
                Text(item.product.nombre, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
                Text(CurrencyFormat.formatMoney(item.effectivePrice()), style = MaterialTheme.typography.bodySmall)
            }
            IconButton(onClick = { StepAction2(quantity, onQuantityChange, quantityText, 0).invoke() }, enabled = quantity > 1.0) {
                Icon(Icons.Filled.Remove, contentDescription = "Menos")
            }
            OutlinedTextField(
                value = quantityText.value,
                onValueChange = {
                    quantityText.value = it
                    onTextChange(it)
                },
                modifier = Modifier.width(72.dp),
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            )
            IconButton(onClick = { StepAction2(quantity, onQuantityChange, quantityText, 1).invoke() }) {
                Icon(Icons.Filled.Add, contentDescription = "Más")
            }
            IconButton(onClick = { onRemove(item) }) {
                Icon(Icons.Filled.Delete, contentDescription = "Quitar")
            }
        }
    }
}

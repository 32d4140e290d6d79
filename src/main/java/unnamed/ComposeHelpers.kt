/*
 * Input helpers of the stock dialogs. quantityField edits an amount in a product's unit: a text
 * field that shows the amount (whole for units that allow no decimals) with the unit's short name,
 * and passes each text that reads as a number of zero or more to onValueChange.
 * runDeferred is the counter step DeferredAction3 runs (its count moved down or up by its step): the
 * new count is kept within lower..upper, stored in the counter and handed to onChange. Only the call
 * is in the files; what scale, precision and state did there is not known, so they are left unused.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import nak.kiosco.net.data.entities.UnidadMedida

object ComposeHelpers {
    @JvmStatic
    @Composable
    fun quantityField(value: Double, unit: UnidadMedida?, onValueChange: (Double) -> Unit, modifier: Modifier) {
        val decimals = unit?.permiteDecimal ?: false
        fun show(v: Double) = if (decimals) v.toString() else v.toLong().toString()
        var text by remember { mutableStateOf(show(value)) }
        var shown by remember { mutableStateOf(value) }
        if (value != shown) {
            shown = value
            if (text.replace(',', '.').toDoubleOrNull() != value) {
                text = show(value)
            }
        }
        OutlinedTextField(
            value = text,
            onValueChange = { typed ->
                text = typed
                val parsed = typed.replace(',', '.').toDoubleOrNull()
                if (parsed != null && parsed >= 0.0 && (decimals || parsed == Math.floor(parsed))) {
                    onValueChange(parsed)
                }
            },
            modifier = modifier,
            label = { Text("Cantidad") },
            suffix = unit?.let { u -> { Text(u.abbr) } },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = if (decimals) KeyboardType.Decimal else KeyboardType.Number),
        )
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun runDeferred(
        lower: Int, upper: Int, scale: Int, precision: Int, onChange: (Any?) -> Any?,
        counter: MutableIntState, state: MutableState<Any?>, value: Int,
    ) {
        val count = value.coerceIn(lower, upper)
        counter.intValue = count
        onChange(count)
    }
}

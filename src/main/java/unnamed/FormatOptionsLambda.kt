/*
 * Content of the PDF export's "Formato" section (kind 1): the font size stepper (per cent, shown in
 * the section's summary as "Letra N %") and the table and page switches of the report, in the order
 * the screen passes their states: Cantidad, Precio unitario (the only one off at first; "con
 * precio" in the summary), Importe, Fecha de generación, Numerar páginas, Totales por sección.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment

class FormatOptionsLambda(
    @JvmField val fontScale: MutableIntState,
    @JvmField val quantity: MutableState<Any?>,
    @JvmField val unitPrice: MutableState<Any?>,
    @JvmField val amount: MutableState<Any?>,
    @JvmField val generatedDate: MutableState<Any?>,
    @JvmField val pageNumbers: MutableState<Any?>,
    @JvmField val totals: MutableState<Any?>,
    @JvmField val kind: Byte,
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Composable
    private fun option(label: String, state: MutableState<Any?>) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = state.value as Boolean, onCheckedChange = { state.value = it })
            Text(label, style = MaterialTheme.typography.bodyLarge)
        }
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.callComposable {
        Text("Tama\u00f1o de letra", style = MaterialTheme.typography.labelLarge)
        AccountMenuScreens.FontScaleStepper(fontScale.intValue, { value: Int -> fontScale.intValue = value }, currentComposer, 0)
        option("Cantidad", quantity)
        option("Precio unitario", unitPrice)
        option("Importe", amount)
        option("Fecha de generaci\u00f3n", generatedDate)
        option("Numerar p\u00e1ginas", pageNumbers)
        option("Totales por secci\u00f3n", totals)
    }
}

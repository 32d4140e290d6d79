/*
 * The summary under the purchases screen's header (byte 1): what was spent in the period
 * (purchases plus payments), in the report's currency, and which period that is.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Each field is captured when the screen builds the header. period and customDate stay state
 * holders, so the label below follows their current values on every recomposition rather than the
 * values they had when this object was made.
 */
class PurchasesHeaderContent(
    @JvmField val converter: AmountConverter,
    @JvmField val grandTotal: Double,
    @JvmField val period: MutableState<String>,
    @JvmField val customDate: MutableState<Long?>,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Column(Modifier.padding(horizontal = 16.dp)) {
            Text("Gastado en el período", style = MaterialTheme.typography.labelMedium)
            Text(converter.format(grandTotal), style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
            // Read before the when, so customDate is read in every composition and a change to it
            // recomposes this block even while a named period is shown.
            val day = customDate.value
            val label = when (period.value) {
                "Hoy" -> "Hoy"
                "Ayer" -> "Ayer"
                "Semana" -> "Esta semana"
                "Mes" -> "Este mes"
                else -> if (day != null) DateFormats.format(day, "dd/MM/yyyy") else "Todo"
            }
            Text(label, style = MaterialTheme.typography.bodySmall)
        }
    }
}

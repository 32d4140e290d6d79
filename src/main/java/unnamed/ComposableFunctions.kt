/*
 * Composables as the shrunk Java code calls them (composer and change mask last):
 * - currencySelector: the currency picker of the exchange rate editor (PlanScreenContent), one
 *   chip per currency of the list (a code, or a Moneda by its codigo), the selected code marked;
 *   picking one passes its code to onSelect. The original body is not in the files; this is its
 *   plain form.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import nak.kiosco.net.data.entities.Moneda

object ComposableFunctions {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun currencySelector(
        list: List<*>, selected: String?, onSelect: (String) -> Unit, modifier: Modifier?,
        composer: Composer, changed: Int,
    ) = composer.callComposable {
        Row(
            (modifier ?: Modifier).horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (item in list) {
                val code = if (item is Moneda) item.codigo else item.toString()
                FilterChip(selected = code == selected, onClick = { onSelect(code) }, label = { Text(code) })
            }
        }
    }
}

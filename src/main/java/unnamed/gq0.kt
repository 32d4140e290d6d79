/*
 * gq0 holds two app composables that SwitchedLambda restarts: r (kind 20) picks a currency, one
 * chip per code the business sells in, the chosen one selected, a tap hands the code on; k (kind
 * 28) takes two values and an action, and its original body, and its values' types, are not in
 * the files.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

object gq0 {
    @JvmStatic
    @Composable
    fun r(config: ConfiguracionMonedas, selected: String, onSelect: (Any?) -> Any?) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (code in config.getAvailableCodes()) {
                FilterChip(selected = code == selected, onClick = { onSelect(code) }, label = { Text(code) })
            }
        }
    }

    // Its original body is not in the files.
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun k(target: Any?, other: Any?, action: () -> Any?) {
    }
}

/*
 * ReportScaffold.a is the top of a report screen (the purchases report): a ScreenTopBar with the
 * title, the back button and a menu button, then one chip row for the period (Hoy, Ayer, Semana,
 * Mes and Rango, which opens the date picker and shows the chosen day), one for the business
 * ("Todos" or one of options, shown when there is more than one business) and one for the
 * currency amounts are shown in (the business's sale currencies, shown when there is more than
 * one), then the report's header content. A period or business chip calls onSelect with the
 * PeriodChoice, the BusinessOption or null for all businesses; a currency chip calls onCurrency
 * with its code. The body of the report follows it in the caller's column. compact keeps its place
 * for the callers (always false).
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ReportScaffold {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        title: String, header: PeriodHeaderState, options: List<BusinessOption>, onSelect: (Any?) -> Unit,
        onPickDate: () -> Unit, navigation: (() -> Unit)?, onMenu: () -> Unit, compact: Boolean,
        converter: AmountConverter, onCurrency: (String) -> Unit, headerContent: Any?,
        composer: Composer, changed: Int,
    ) = composer.callComposable {
        val menu: @Composable RowScope.() -> Unit = {
            IconButton(onClick = onMenu) { Icon(Icons.Filled.Menu, contentDescription = "Menú") }
        }
        ScreenTopBar.e(title, navigation, null, null, 20f, menu, currentComposer, 0, 12)
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            ChipRow {
                for (choice in PeriodChoice.entries) {
                    val label = if (choice == PeriodChoice.Rango) header.customDateText ?: "Rango" else choice.name
                    FilterChip(
                        selected = header.period == choice,
                        onClick = { if (choice == PeriodChoice.Rango) onPickDate() else onSelect(choice) },
                        label = { Text(label) },
                    )
                }
            }
            if (options.size > 1) {
                ChipRow {
                    FilterChip(selected = header.businessId == null, onClick = { onSelect(null) }, label = { Text("Todos") })
                    for (option in options) {
                        FilterChip(
                            selected = header.businessId == option.id, onClick = { onSelect(option) },
                            label = { Text(option.nombre) },
                        )
                    }
                }
            }
            val codes = ReportCurrency.rates(header.businessId).getAvailableCodes()
            if (codes.size > 1) {
                ChipRow {
                    for (code in codes) {
                        FilterChip(selected = converter.code == code, onClick = { onCurrency(code) }, label = { Text(code) })
                    }
                }
            }
            (headerContent as (@Composable () -> Unit)?)?.invoke()
        }
    }

    @Composable
    private fun ChipRow(content: @Composable RowScope.() -> Unit) {
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = content,
        )
    }
}

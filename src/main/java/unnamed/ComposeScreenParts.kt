/*
 * Pieces of ComposeScreenLambda2's exchange-rate list whose own classes are not in the files, as
 * the Java code calls them (composer and masks last): one rate row (title, supporting line, leading
 * icon, clickable) and the divider between rows; rateBetween / formatRate give a row's rate between
 * two currencies (their rates are CUP per unit, CUP itself 1) and write it with up to four decimals.
 * Also the currency form's option selector (one chip per option, the chosen index marked) and the
 * plan seat editor's counter row (label, minus, value, plus, kept between min and max).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import java.math.BigDecimal
import java.math.RoundingMode

object ComposeScreenParts {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun listItem(
        title: String, a1: Any?, icon: ImageVector?, subtitle: String?, a4: Any?, onClick: (() -> Unit)?, a6: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.callComposable {
        ListItem(
            headlineContent = { Text(title) },
            supportingContent = subtitle?.let { { Text(it) } },
            leadingContent = icon?.let { { Icon(it, contentDescription = null) } },
            modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier,
        )
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun divider(changed: Int, composer: Composer) = composer.callComposable { HorizontalDivider() }

    /** How many units of [code] one unit of [base] is worth, or null when either has no rate. */
    @JvmStatic
    fun rateBetween(rates: ConfiguracionMonedas, base: String, code: String): Double? {
        val from = rates.rateFor(base) ?: return null
        val to = rates.rateFor(code) ?: return null
        return if (to > 0.0) from / to else null
    }

    @JvmStatic
    fun formatRate(rate: Double): String =
        BigDecimal.valueOf(rate).setScale(4, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun optionSelector(options: List<String>, selected: Int, onSelect: (Int) -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        composer.callComposable {
            Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                options.forEachIndexed { index, option ->
                    FilterChip(selected = index == selected, onClick = { onSelect(index) }, label = { Text(option) })
                }
            }
        }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun counterRow(label: String, value: Int, onChange: (Int) -> Unit, modifier: Modifier?, min: Int, max: Int, composer: Composer, changed: Int) =
        composer.callComposable {
            Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(label, Modifier.weight(1f))
                IconButton(onClick = { onChange(value - 1) }, enabled = value > min) { Icon(Icons.Filled.Remove, contentDescription = null) }
                Text(value.toString())
                IconButton(onClick = { onChange(value + 1) }, enabled = value < max) { Icon(Icons.Filled.Add, contentDescription = null) }
            }
        }

    // Kind 0's product menu entries (text and icon) and kind 4's first currency menu entry: their
    // original bodies are not in the files: they draw nothing.
    @JvmField
    val menuItemText: ComposableLambda = composableLambdaInstance(-1, false) { _: Composer, _: Int -> }

    @JvmField
    val menuItemIcon: ComposableLambda = composableLambdaInstance(-2, false) { _: Composer, _: Int -> }

    // Kind 1's order content: the chosen order's detail (the id state), else the order list, whose
    // clicks go to onPedidoClick; the menu action (onMenu) is the way back. What the pair state held
    // is not in the files.
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun pedidoContent(changed: Int, onMenu: () -> Unit, onPedidoClick: (Any?) -> Unit, composer: Composer, pair: Pair<*, *>?, pedidoId: String?, api: PedidoRemoteApi) =
        composer.callComposable {
            if (pedidoId != null) {
                KioscoComposables.PedidoDetailScreen(api, pedidoId, onMenu, currentComposer, 0)
            } else {
                KioscoComposables.PedidosListScreen(api, onPedidoClick, onMenu, currentComposer, 0)
            }
        }

    // The other order content (DualModeComposeLambda mode 1 re-runs it with the same arguments):
    // its own body is not in the files; it shows what pedidoContent shows.
    @JvmStatic
    fun pedidoAlternateContent(changed: Int, onMenu: () -> Unit, onPedidoClick: (Any?) -> Unit, composer: Composer, pair: Pair<*, *>?, pedidoId: String?, api: PedidoRemoteApi) =
        pedidoContent(changed, onMenu, onPedidoClick, composer, pair, pedidoId, api)

    // Kind 2's total of the three states and its row: their original bodies are not in the files
    // (the total is 0 and the row draws nothing).
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun selectTotal(first: MutableState<*>, second: MutableState<*>, third: MutableState<*>): Pair<Number, Any?> = Pair(0L, null)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun totalRow(formatter: AmountConverter, total: Long, composer: Composer, changed: Int) {}

    // Kind 7's filter toolbar pieces: the selection bar and the formatter menu draw nothing (their
    // original bodies are not in the files); the export entry is a menu item with its icon and text.
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun selectionBar(
        selection: FilterSelection?, onChange: (Any?) -> Unit, onSelectorClick: () -> Unit, a3: Any?, a4: Any?, b5: Boolean, a6: Any?, b7: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) {}

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun formatterMenu(formatter: AmountConverter, onChange: (Any?) -> Unit, composer: Composer, changed: Int) {}

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun menuItem(icon: ImageVector, text: String, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.callComposable {
            DropdownMenuItem(text = { Text(text) }, onClick = onClick, modifier = modifier ?: Modifier, leadingIcon = { Icon(icon, contentDescription = null) })
        }
}

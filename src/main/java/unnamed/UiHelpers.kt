/*
 * UiHelpers holds app composables that the shrunk Java code calls with its composer and masks.
 * searchField is the app's search box: a single-line outlined text field with a search icon and a
 * placeholder, that runs onSearch (when given) from the keyboard's search action. The modifier
 * (bit 3 of the default mask) fills the width when not given. buildProductRows lays out the rows
 * of the printed IPV sheet. LabeledTextField and intField are app fields whose bodies are lost (only
 * their restart lambdas, LabeledTextFieldLambda and LayoutPassLambda, are in the files, and nothing
 * calls them): written in their plainest form from their parameters.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.IconButton
import androidx.compose.ui.graphics.vector.ImageVector
import nak.kiosco.net.data.entities.Product

object UiHelpers {
    /**
     * The margin of a sale price over the cost, today's cost when known, else what was paid; null
     * without a cost or without a positive sale price (ComposableScreenContent's price editor).
     */
    @JvmStatic
    fun computeMargin(salePrice: Double, currentCost: Double?, paidCost: Double?): MarginInfo? {
        val cost = currentCost ?: paidCost ?: return null
        if (salePrice <= 0.0) return null
        val profit = salePrice - cost
        return MarginInfo(profit, profit / salePrice * 100.0)
    }

    /** The text of a selection list entry (ComposeRecomposeLambda 12). */
    @JvmStatic
    fun labelOf(item: SelectionItem): String = item.label

    /** A card's surface (the marketplace business cards): 16 dp rounded corners over surfaceVariant. */
    @JvmStatic
    fun cardSurface(modifier: Modifier): Modifier = modifier.composed {
        clip(RoundedCornerShape(16.dp)).background(MaterialTheme.colorScheme.surfaceVariant)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun searchField(
        value: String, onValueChange: (String) -> Unit, placeholder: String, modifier: Modifier?,
        onSearch: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.callComposable {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier ?: Modifier.fillMaxWidth(),
            placeholder = { Text(placeholder) },
            leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSearch?.invoke() }),
        )
    }

    /**
     * The body rows of the IPV sheet (MultiActionSuspendLambda tag 4), split into pages of the 18
     * rows InventoryReportPrinter.drawPage prints. A product is kept when its category is among the
     * chosen ones (all when none are chosen) and, with onlyOnShelf, when it has units on the shelf.
     * Its row carries its code (codes, by product id) and the stock to prefill: the shelf quantity
     * (shelf, by product id), or the whole stock when the reserve is included. Rows are sorted by
     * name or by code; grouped by category, each category starts with its heading (on a new page
     * when asked). The blank rows asked for follow as null rows (printed as empty lines). sold (the
     * units sold per product) is not printed on the sheet. No product kept gives no pages.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun buildProductRows(
        products: List<Product>, sold: Map<*, *>?, shelf: Map<*, *>, options: IpvOptions, codes: Map<*, *>?,
    ): ProductPages {
        fun shelfOf(product: Product): Double = (shelf[product.id] as? Number)?.toDouble() ?: 0.0
        val chosen = products.filter { product ->
            (options.categories == null || options.categories.isEmpty() || options.categories.contains(product.categoria)) &&
                (!options.onlyOnShelf || shelfOf(product) > 0.0)
        }
        if (chosen.isEmpty()) return ProductPages(emptyList<List<ReportRow?>>())
        fun rowOf(product: Product) = ProductRow(
            product,
            codes?.get(product.id)?.toString() ?: "",
            if (options.includeReserva) product.stockActual else shelfOf(product),
        )
        val order: Comparator<ProductRow> = if (options.order == Order.CODIGO) {
            compareBy<ProductRow> { it.code }.thenBy { it.product.nombre.lowercase() }
        } else {
            compareBy { it.product.nombre.lowercase() }
        }
        val pages = mutableListOf<List<ReportRow?>>()
        var page = mutableListOf<ReportRow?>()
        fun add(row: ReportRow?) {
            if (page.size == 18) {
                pages += page
                page = mutableListOf()
            }
            page += row
        }
        if (options.groupByCategory) {
            chosen.groupBy { it.categoria ?: "" }.toSortedMap().forEach { (categoria, inCategory) ->
                if (options.pageBreakPerCategory && page.isNotEmpty()) {
                    pages += page
                    page = mutableListOf()
                }
                add(SectionRow(categoria.ifEmpty { "Sin categoría" }))
                inCategory.map(::rowOf).sortedWith(order).forEach(::add)
            }
        } else {
            chosen.map(::rowOf).sortedWith(order).forEach(::add)
        }
        repeat(options.blankRows.coerceAtLeast(0)) { add(null) }
        if (page.isNotEmpty()) pages += page
        return ProductPages(pages)
    }

    /**
     * An outlined single-line field with its label: value and onValueChange, the label, a leading
     * icon, the keyboard (KeyboardType's number: 3 Number, 6 Email, 9 Decimal ...), enabled, the
     * error flag, a clear button's action and a supporting text shown under the field. Bits 3 to 8
     * of the default mask leave icon, keyboard, enabled, error, clear action and supporting text out.
     */
    @JvmStatic
    fun LabeledTextField(
        value: String, onValueChange: (String) -> Unit, label: String, icon: ImageVector?, keyboardType: Int,
        enabled: Boolean, isError: Boolean, onClear: (() -> Unit)?, supportingText: String?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.restartable(-903_117_256, {
        LabeledTextFieldLambda(value, onValueChange, label, icon, keyboardType, enabled, isError, onClear, supportingText, changed, defaults)
    }) {
        val leading = if (defaults.isDefault(3)) null else icon
        val keyboard = FormFields.keyboardTypeOf(if (defaults.isDefault(4)) 1 else keyboardType)
        val clear = if (defaults.isDefault(7)) null else onClear
        val supporting = if (defaults.isDefault(8)) null else supportingText
        composer.callComposable {
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                enabled = if (defaults.isDefault(5)) true else enabled,
                label = { Text(label) },
                leadingIcon = leading?.let { { Icon(it, contentDescription = null) } },
                trailingIcon = clear?.let { { IconButton(onClick = it) { Icon(Icons.Filled.Clear, contentDescription = "Borrar") } } },
                supportingText = supporting?.let { { Text(it) } },
                isError = if (defaults.isDefault(6)) false else isError,
                keyboardOptions = KeyboardOptions(keyboardType = keyboard),
                singleLine = true,
            )
        }
    }

    /**
     * A whole-number field: shows value, and passes each typed number on, held between minValue
     * and maxValue (a text that is no number is not passed on).
     */
    @JvmStatic
    fun intField(
        label: String, value: Int, onValueChange: (Int) -> Unit, modifier: Modifier?, minValue: Int, maxValue: Int,
        composer: Composer, changed: Int,
    ) = composer.restartable(1_022_468_905, { LayoutPassLambda(label, value, onValueChange, modifier, minValue, maxValue, changed) }) {
        composer.callComposable {
            OutlinedTextField(
                value = value.toString(),
                onValueChange = { text -> text.trim().toIntOrNull()?.let { onValueChange(it.coerceIn(minValue, maxValue)) } },
                modifier = modifier ?: Modifier,
                label = { Text(label) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
            )
        }
    }
}

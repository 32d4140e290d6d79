/*
 * UiHelpers holds app composables that the shrunk Java code calls with its composer and masks.
 * searchField is the app's search box: a single-line outlined text field with a search icon and a
 * placeholder, that runs onSearch (when given) from the keyboard's search action. The modifier
 * (bit 3 of the default mask) fills the width when not given. buildProductRows lays out the rows
 * of the printed IPV sheet.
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
}

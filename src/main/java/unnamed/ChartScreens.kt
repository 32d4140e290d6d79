/*
 * Renders a per-business product inventory in Jetpack Compose and opens the dialogs that edit it.
 * InventoryScreen picks the business and passes its id to ProductListContent. ProductListContent
 * collects products and purchases from InventoryViewModel, filters them in memory and shows
 * ProductCard rows. Each dialog opens because a remembered nullable Product or Boolean holder is
 * set, and every close path writes it back to null or false. ProductFormScreen keeps each field as
 * text state and recomputes the CUP price, cost basis and validity on every recomposition. The
 * top-level functions convertPrice, formatPrice and updatePriceFields keep the price and margin
 * fields linked in both directions.
 */
@file:OptIn(ExperimentalMaterial3Api::class)
@file:JvmName("ChartScreens")

package unnamed

import android.Manifest
import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.Inventory2
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.SearchOff
import androidx.compose.material.icons.filled.Store
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import nak.kiosco.net.data.entities.Business
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.entities.InventoryAdjustment
import nak.kiosco.net.data.entities.Purchase
import nak.kiosco.net.data.entities.UnidadMedida

/**
 * Shows the current amount, an optional expected amount and the available amount against the
 * required one. The warning style is chosen only when available falls short of required by more
 * than a tiny tolerance.
 */
@Composable
fun BalanceAlert(stockInfo: StockInfo, current: Double, expected: Double?, required: Double) {
    // The 1e-09 slack stops rounding noise from raising the warning. With required 5, the cutoff
    // is 4.999999999, so available 4.9999999999 counts as enough and available 4.99 counts as
    // missing.
    val missing = stockInfo.available < required - 1e-09
    StatusCard(style = if (missing) CardStyle.Aviso else CardStyle.Exito) {
        Column(Modifier.padding(12.dp)) {
            Text("Actual: " + formatDecimal(current))
            // The "Esperado" line is left out entirely when expected is null, so the card then has
            // two lines instead of three.
            expected?.let { Text("Esperado: " + formatDecimal(it)) }
            Text("Disponible: " + formatDecimal(stockInfo.available) + " / " + formatDecimal(required))
        }
    }
}

/**
 * One inventory row: an optional thumbnail, the name, optional label, detail and available
 * quantity, and an overflow menu. Tapping the card and choosing "Editar" both call onEdit. The
 * other menu items call the matching callback with the same product. When highlighted is true, the
 * name is drawn in bold.
 */
@Composable
fun ProductCard(
    product: Product,
    onEdit: (Product) -> Unit,
    onDelete: (Product) -> Unit,
    onAdjustStock: (Product) -> Unit,
    onRegisterWaste: (Product) -> Unit,
    stockInfo: StockInfo?,
    label: String?,
    detail: String?,
    highlighted: Boolean,
    onRemoveStock: (Product) -> Unit = {}
) {
    // Each card owns its menu-open flag. Because the list keys items by product id, the flag stays
    // with its product when the list reorders.
    val menuExpanded = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Thumbnail request, rebuilt only when the image changes
    val imageRequest = remember(product.imagenUri) {
        // Yields null when the product has no imagenUri, which also drops the image and its spacer
        // from the row. The 144x144 size caps the pixel size Coil decodes for the 48dp thumbnail.
        product.imagenUri?.let { ImageRequest.Builder(context).data(it).size(144, 144).build() }
    }
    // The card's own padding is zero because the Row inside applies 12dp, so the tap target covers
    // the whole card.
    StatusCard(onClick = { onEdit(product) }, contentPadding = PaddingValues(0.dp)) {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (imageRequest != null) {
                AsyncImage(model = imageRequest, contentDescription = null, modifier = Modifier.size(48.dp))
                Spacer(Modifier.width(12.dp))
            }
            Column(Modifier.weight(1f)) {
                Text(product.nombre, fontWeight = if (highlighted) FontWeight.Bold else null)
                label?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                detail?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                // The stock on hand, so 3.0 reads "Stock 3", then the margin (stockInfo) as a
                // rounded percentage, absent when there is no stock info.
                Text("Stock " + CurrencyFormatter.formatQuantity(product.stockActual, product.unidadMedida) + (stockInfo?.let { " \u00b7 Margen " + CurrencyFormat.formatPercent(it.available) } ?: ""), style = MaterialTheme.typography.labelSmall)
            }
            Box {
                IconButton(onClick = { menuExpanded.value = true }) {
                    Icon(Icons.Default.MoreVert, contentDescription = null)
                }
                // Every menu item closes the menu before calling its callback, so the menu is not
                // left open behind the dialog that the callback opens.
                DropdownMenu(expanded = menuExpanded.value, onDismissRequest = { menuExpanded.value = false }) {
                    DropdownMenuItem(text = { Text("Editar") }, onClick = { menuExpanded.value = false; onEdit(product) })
                    DropdownMenuItem(text = { Text("Ajustar stock") }, onClick = { menuExpanded.value = false; onAdjustStock(product) })
                    DropdownMenuItem(text = { Text("Registrar merma") }, onClick = { menuExpanded.value = false; onRegisterWaste(product) })
                    DropdownMenuItem(text = { Text("Restar stock") }, onClick = { menuExpanded.value = false; onRemoveStock(product) })
                    DropdownMenuItem(text = { Text("Eliminar") }, onClick = { menuExpanded.value = false; onDelete(product) })
                }
            }
        }
    }
}

/**
 * Title and optional subtitle stack on the left and take all spare width through weight, which
 * pushes the value to the right edge on the same row.
 */
@Composable
fun ScreenTitle(title: String, value: String, subtitle: String?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyMedium)
            if (subtitle != null) {
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
        Text(value, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
    }
}

/**
 * Centered placeholder for a business with no products at all. Its button only calls onAddClick,
 * and the caller uses that to open the create form.
 */
@Composable
fun EmptyProductsState(onAddClick: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(Icons.Default.Inventory2, contentDescription = null, modifier = Modifier.size(64.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.height(16.dp))
        Text("No hay productos", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 18.sp, fontWeight = FontWeight.Medium)
        Text("Agrega tu primer producto", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 14.sp)
        Spacer(Modifier.height(24.dp))
        Button(onClick = onAddClick, shape = MaterialTheme.shapes.large) {
            Icon(Icons.Default.Add, contentDescription = null)
            Spacer(Modifier.width(8.dp))
            Text("Agregar producto")
        }
    }
}

/**
 * Inventory list for one business. It owns search and filter state, one holder per dialog and
 * derived maps keyed by product id: labels, stock info and purchases. Everything derived is
 * remembered against its inputs, so a new products emission or a filter change recomputes only
 * what depends on it. The dialogs are drawn after the main Column, so they appear over it whenever
 * their holder is set.
 */
@Composable
fun ProductListContent(
    businessId: String,
    businesses: List<Business>,
    onBusinessSelected: (String) -> Unit,
    viewModel: ProductViewModel,
    onNavigationClick: () -> Unit,
    onActionClick: () -> Unit,
    onListAction: () -> Unit
) {
    val currency = rememberCurrencyContext(businessId)
    // The initial value null stands for "not loaded yet". That lets the screen show placeholders
    // instead of the empty state before the first emission, while products itself is never null.
    val loadedProducts = viewModel.getProductsFlow(businessId).collectAsState(initial = null)
    val products: List<Product> = loadedProducts.value ?: emptyList()
    val loading = loadedProducts.value == null
    val context = LocalContext.current
    // Dialog triggers. showCreate opens the new-product form, and editProduct, mermaProduct,
    // stockProduct and deleteProduct each open their own dialog while they hold a product.
    val showCreate = remember { mutableStateOf(false) }
    val editProduct = remember { mutableStateOf<Product?>(null) }
    val mermaProduct = remember { mutableStateOf<Product?>(null) }
    val stockProduct = remember { mutableStateOf<Product?>(null) }
    val removeProduct = remember { mutableStateOf<Product?>(null) }
    val searchQuery = remember { mutableStateOf("") }
    val showFilters = remember { mutableStateOf(false) }
    val categoryFilter = remember { mutableStateOf("Todos") }
    val unitFilter = remember { mutableStateOf<UnidadMedida?>(null) }
    val stockFilter = remember { mutableStateOf("Todos") }
    val deleteProduct = remember { mutableStateOf<Product?>(null) }
    val saveError = remember { mutableStateOf<String?>(null) }
    // Shelf amounts by product id, filled by the effect below. The map stays empty until that
    // suspend call returns, so readers must default missing ids to 0.0.
    val shelfQuantities = remember { mutableStateOf(emptyMap<String, Double>()) }
    // Tells the view model which business is current, once per change of businessId rather than on
    // every recomposition.
    LaunchedEffect(businessId) {
        viewModel.selectBusiness(businessId)
    }
    // Keyed on products as well, so shelf amounts reload after every product emission, for example
    // after a stock adjustment or a deletion.
    LaunchedEffect(businessId, products) {
        shelfQuantities.value = viewModel.getStockByProduct(businessId)
    }
    // Distinct categories of active products, case-insensitive
    val categories = remember(products) {
        // Inactive products are skipped, names are trimmed, blanks are dropped and
        // case-insensitive duplicates keep their first spelling. With "Bebidas", " bebidas " and
        // "" the result is just ["Bebidas"], sorted case-insensitively.
        products.filter { it.activo }
            .mapNotNull { it.categoria?.trim()?.takeIf { c -> c.isNotEmpty() } }
            .distinctBy { it.lowercase(Locale.ROOT) }
            .sortedWith(String.CASE_INSENSITIVE_ORDER)
    }
    // True when some active product has a null or blank category. Only then does the "Sin
    // categoría" chip exist.
    val hasUncategorized = remember(products) {
        products.any { it.activo && (it.categoria == null || it.categoria.isBlank()) }
    }
    val categoryOptions = remember(categories, hasUncategorized) {
        listOf("Todos") + categories + (if (hasUncategorized) listOf("Sin categor\u00eda") else emptyList())
    }
    // Labels are built only from active products. They feed both the search match and the text
    // under each card's name.
    val labels = remember(products) { productLabels(products.filter { it.activo }) }
    LaunchedEffect(categories, hasUncategorized) {
        val current = categoryFilter.value
        if (current != "Todos" && current !in categories && !(hasUncategorized && current == "Sin categor\u00eda")) {
            categoryFilter.value = "Todos"
        }
    }
    // The remember keys already hold every filter value, so a fresh derivedStateOf is built
    // whenever one changes. getListValue(filtered) below reads the result.
    val filtered = remember(products, labels, searchQuery.value, categoryFilter.value, unitFilter.value, stockFilter.value) {
        derivedStateOf {
            // The query is trimmed and lower-cased once. A blank query matches every product.
            val query = searchQuery.value.trim().lowercase(Locale.ROOT)
            // A product passes if it is active and meets all four tests. Its name or label must
            // contain the query. Its trimmed category must match ignoring case, or be blank under
            // "Sin categoría". Its unit must be equal. For stock, "Sin stock" keeps stockActual ≤
            // 0 and "Con stock" keeps only positive stock, so -2 counts as "Sin stock".
            products.filter { p ->
                p.activo &&
                    (query.isEmpty() || p.nombre.lowercase(Locale.ROOT).contains(query) ||
                        labels[p.id]?.lowercase(Locale.ROOT)?.contains(query) == true) &&
                    (categoryFilter.value == "Todos" ||
                        (if (categoryFilter.value == "Sin categor\u00eda") p.categoria.isNullOrBlank()
                        else p.categoria?.trim().equals(categoryFilter.value, ignoreCase = true))) &&
                    (unitFilter.value == null || p.unidadMedida == unitFilter.value) &&
                    (stockFilter.value == "Todos" || (stockFilter.value == "Sin stock") == (p.stockActual <= 0.0))
            }
        }
    }
    // The flow is remembered per business so recomposition does not request a new one each frame.
    // It starts as an empty list, so nothing blocks on purchases.
    val purchases = remember(businessId) { viewModel.getPurchasesFlow(businessId) }.collectAsState(initial = emptyList())
    // Purchases without a product id are dropped first, which is why the !! in groupBy cannot
    // fail. Each product then gets a plain map lookup.
    val purchasesByProduct = remember(purchases.value) {
        purchases.value.filter { it.idProducto != null }.groupBy { it.idProducto!! }
    }
    // Built only for active products, so inactive ids map to nothing. The currency context decides
    // each entry, and an entry may be null, which the readers below check.
    val stockInfo = remember(products, purchasesByProduct, currency) {
        products.filter { it.activo }.associate { product ->
            product.id to currency.stockInfo(product, purchasesByProduct[product.id] ?: emptyList())
        }
    }
    // Counts non-null entries whose available amount is below the threshold, using the same 1e-09
    // slack as BalanceAlert. With threshold 5, available 4 counts and available 5 does not.
    val lowStockCount = remember(stockInfo, currency) {
        stockInfo.values.count {
            val threshold = currency.getMinimumProfit()
            it != null && it.available < threshold - 1e-09
        }
    }
    val headerState = rememberTopAppBarState()
    Column(Modifier.fillMaxSize()) {
        // The header's filter icon calls onActionClick, while the filter icon beside the search
        // box opens the local filter sheet. The add icon opens the create form.
        ScreenHeader(
            title = "Inventario",
            onNavigationClick = { onNavigationClick() },
            actions = {
                IconButton(onClick = onActionClick) { Icon(Icons.Default.FilterList, contentDescription = null) }
                IconButton(onClick = { showCreate.value = true }) { Icon(Icons.Default.Add, contentDescription = null) }
            },
            cornerRadius = 20.0F,
            bottomContent = {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(
                        value = searchQuery.value,
                        onValueChange = { searchQuery.value = it },
                        placeholder = { Text("Buscar") },
                        singleLine = true,
                        modifier = Modifier.weight(1f)
                    )
                    IconButton(onClick = { showFilters.value = true }) {
                        Icon(Icons.Default.FilterList, contentDescription = null)
                    }
                }
            }
        )
        // The view model's alert product shows a warning strip with its name. "Ocultar" asks the
        // view model to clear it, and the strip disappears once the state turns null.
        val alertProduct = getDialogProduct(viewModel.alertProduct.collectAsState())
        if (alertProduct != null) {
            StatusCard(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
                style = CardStyle.Aviso,
                contentPadding = PaddingValues(14.dp, 4.dp, 4.dp, 4.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(alertProduct.nombre, modifier = Modifier.weight(1f))
                    TextButton(onClick = { viewModel.dismissAlert() }) { Text("Ocultar") }
                }
            }
        }
        // The business selector appears only when there is more than one business. Its text field
        // shows the current business name, or nothing if the id is not in the list.
        if (businesses.size > 1) {
            val selectorExpanded = remember { mutableStateOf(false) }
            ExposedDropdownMenuBox(
                expanded = selectorExpanded.value,
                onExpandedChange = { selectorExpanded.value = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
            ) {
                OutlinedTextField(
                    value = businesses.firstOrNull { it.id == businessId }?.nombre ?: "",
                    onValueChange = {},
                    readOnly = true,
                    modifier = Modifier.menuAnchor().fillMaxWidth()
                )
                ExposedDropdownMenu(expanded = selectorExpanded.value, onDismissRequest = { selectorExpanded.value = false }) {
                    // Choosing a business reports its id up. The parent stores it, which changes
                    // businessId and re-runs every effect and remember keyed on it above.
                    businesses.forEach { business ->
                        DropdownMenuItem(
                            text = { Text(business.nombre) },
                            onClick = {
                                selectorExpanded.value = false
                                onBusinessSelected(business.id)
                            }
                        )
                    }
                }
            }
        }
        // Three mutually exclusive bodies: placeholders while loading, an empty or no-match
        // message when the filtered list is empty, and the product list otherwise.
        if (loading) {
            // Six fixed placeholder cards with scrolling disabled. The bottom padding adds the
            // screen inset so the last card clears the system bar.
            LazyColumn(
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, 16.dp + LocalScreenInsets.current.bottom),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                userScrollEnabled = false
            ) {
                items(6) { LoadingIndicator() }
            }
        } else if (getListValue(filtered).isEmpty()) {
            // products includes inactive products. If every product is inactive, the list is
            // non-empty but filtered is empty, and the "Sin resultados" branch is shown instead of
            // the empty state.
            if (products.isEmpty()) {
                Box(Modifier.weight(1f)) {
                    EmptyProductsState(onAddClick = { showCreate.value = true })
                }
            } else {
                Column(
                    Modifier.weight(1f).padding(32.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(Icons.Default.SearchOff, contentDescription = null, modifier = Modifier.size(64.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5F))
                    Spacer(Modifier.height(12.dp))
                    Text("Sin resultados", color = MaterialTheme.colorScheme.onSurfaceVariant, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                    Spacer(Modifier.height(6.dp))
                    Text(
                        "No hay productos que coincidan con la b\u00fasqueda o filtros aplicados.",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodySmall
                    )
                    if (!searchQuery.value.isBlank()) {
                        Spacer(Modifier.height(4.dp))
                        Text(
                            "B\u00fasqueda: \"" + searchQuery.value + "\"",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                    // A summary is added only when at least one filter is off its default.
                    // Category "Bebidas" and stock "Sin stock" give "Categoría: Bebidas  Stock:
                    // Sin stock", and trim removes any trailing double space.
                    if (!(categoryFilter.value == "Todos" && unitFilter.value == null && stockFilter.value == "Todos")) {
                        Spacer(Modifier.height(4.dp))
                        val builder = StringBuilder()
                        if (categoryFilter.value != "Todos") {
                            builder.append("Categor\u00eda: " + categoryFilter.value + "  ")
                        }
                        val unit = unitFilter.value
                        if (unit != null) {
                            builder.append("Unidad: " + unit.display + "  ")
                        }
                        if (stockFilter.value != "Todos") {
                            builder.append("Stock: " + stockFilter.value)
                        }
                        Text(
                            builder.toString().trim(),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                    Spacer(Modifier.height(20.dp))
                    // Resets the search and all three filters to their defaults in one click,
                    // which changes the remember keys and rebuilds the filtered list.
                    OutlinedButton(onClick = {
                        searchQuery.value = ""
                        categoryFilter.value = "Todos"
                        unitFilter.value = null
                        stockFilter.value = "Todos"
                    }) {
                        Text("Limpiar filtros")
                    }
                }
            }
        } else {
            LazyColumn(
                modifier = Modifier.weight(1f).imePadding(),
                contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, LocalScreenInsets.current.bottom + 16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The low-stock banner is the first list item and appears only when at least one
                // product is under the threshold. Tapping it calls onListAction.
                if (lowStockCount > 0) {
                    item {
                        StatusCard(style = CardStyle.Aviso, onClick = onListAction) {
                            Text("$lowStockCount productos con stock bajo", modifier = Modifier.padding(12.dp))
                        }
                    }
                }
                // Keys are product ids, which lazy lists require to be unique. They keep each
                // card's state, such as its open menu, attached to the same product across
                // updates.
                items(getListValue(filtered), key = { it.id }) { item ->
                    val info = stockInfo[item.id]
                    // The callbacks store the product in the matching dialog holder. Highlighting
                    // uses the same threshold test as lowStockCount, and detail is the price in its
                    // currency (as the compiled form of this lambda, ProductCardLambda mode 0, has it).
                    val price = ConfiguracionMonedas.priceOf(item)
                    ProductCard(
                        item,
                        { editProduct.value = it },
                        { deleteProduct.value = it },
                        { stockProduct.value = it },
                        { mermaProduct.value = it },
                        info,
                        labels[item.id],
                        currency.format(price.second, price.first),
                        info != null && info.available < currency.getMinimumProfit() - 1e-09,
                        { removeProduct.value = it }
                    )
                }
            }
        }
    }
    // Three chip groups write the filter state directly. The filtered list updates live behind the
    // sheet, and the sheet only closes when dismissed.
    if (isFlagSet(showFilters)) {
        ModalBottomSheet(onDismissRequest = { showFilters.value = false }) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Categor\u00eda", style = MaterialTheme.typography.titleMedium)
                categoryOptions.forEach { option ->
                    FilterChip(selected = categoryFilter.value == option, onClick = { categoryFilter.value = option }, label = { Text(option) })
                }
                Text("Unidad", style = MaterialTheme.typography.titleMedium)
                FilterChip(selected = unitFilter.value == null, onClick = { unitFilter.value = null }, label = { Text("Todos") })
                UnidadMedida.values().forEach { unit ->
                    FilterChip(selected = unitFilter.value == unit, onClick = { unitFilter.value = unit }, label = { Text(unit.display) })
                }
                Text("Stock", style = MaterialTheme.typography.titleMedium)
                listOf("Todos", "Con stock", "Sin stock").forEach { option ->
                    FilterChip(selected = stockFilter.value == option, onClick = { stockFilter.value = option }, label = { Text(option) })
                }
            }
        }
    }
    // Delete confirmation. The shelf amount defaults to 0.0 while the shelf map has not loaded or
    // has no entry for this product.
    val productToDelete = getSelectedProduct(deleteProduct)
    if (productToDelete != null) {
        val shelfQuantity = getCostMap(shelfQuantities)[productToDelete.id] ?: 0.0
        var remainingText = ""
        // The warning about remaining stock appears only when stock or shelf is non-zero. Stock 3
        // with shelf 0 adds "Quedan 3 … en stock." followed by the note that the amounts leave the
        // inventory and the balance.
        if (productToDelete.stockActual != 0.0 || shelfQuantity != 0.0) {
            val builder = StringBuilder(
                "\n\nQuedan " + CurrencyFormatter.formatQuantity(productToDelete.stockActual, productToDelete.unidadMedida) + " en stock"
            )
            if (shelfQuantity != 0.0) {
                builder.append(" y " + CurrencyFormatter.formatQuantity(shelfQuantity, productToDelete.unidadMedida) + " en estanter\u00eda")
            }
            remainingText = builder.append(". Se ocultar\u00e1n del inventario y dejar\u00e1n de contar en el balance.").toString()
        }
        // Confirming calls deleteProduct and closes the dialog at once, without waiting for the
        // deletion to finish.
        AlertDialog(
            onDismissRequest = { deleteProduct.value = null },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.viewModelScope.launch { viewModel.deleteProduct(productToDelete) }
                    deleteProduct.value = null
                }) { Text("Eliminar") }
            },
            dismissButton = { TextButton(onClick = { deleteProduct.value = null }) { Text("Cancelar") } },
            title = { Text("Eliminar producto") },
            text = { Text("\"" + productToDelete.nombre + "\"" + remainingText) }
        )
    }
    // New-product form. Names of active products feed the duplicate-name check. The initial
    // purchase from the form is passed on to saveProduct, and both closing paths clear saveError.
    if (isExpanded(showCreate)) {
        val saveErrorValue = saveError.value
        val names = products.filter { it.activo }.map { it.nombre }
        ProductFormScreen(
            product = null,
            businessId = businessId,
            onDismiss = {
                showCreate.value = false
                saveError.value = null
            },
            onSave = { newProduct, initialPurchase ->
                viewModel.viewModelScope.launch { viewModel.saveProduct(businessId, newProduct, initialPurchase) }
                showCreate.value = false
                saveError.value = null
            },
            existingNames = names,
            categories = categories,
            errorMessage = saveErrorValue
        )
    }
    val productToEdit = getSecondaryProduct(editProduct)
    if (productToEdit != null) {
        val saveErrorValue = saveError.value
        // The edited product is left out of the name list so that keeping its own name is not
        // flagged as a duplicate.
        val names = products.filter { it.id != productToEdit.id && it.activo }.map { it.nombre }
        // The most recent purchase by fecha that is not annulled, not a reversal and has a
        // positive quantity, or null if there is none. Passing a purchase switches the form to its
        // unit-cost mode.
        val lastPurchase = purchasesByProduct[productToEdit.id]
            ?.filter { !it.anulada && it.reversaDe == null && it.cantidad > 0.0 }
            ?.maxByOrNull { it.fecha }
        // The average cost is derived from the current stock and this product's purchases. It
        // fills the form's cost basis when the unit-cost field is blank.
        val cost = CostCalculator.purchaseBasedCost(productToEdit.stockActual, 0.0, purchasesByProduct[productToEdit.id] ?: emptyList())
        val label = labels[productToEdit.id]
        ProductFormScreen(
            productToEdit,
            businessId,
            {
                editProduct.value = null
                saveError.value = null
            },
            { updated, _ ->
                viewModel.viewModelScope.launch { viewModel.updateProduct(updated) }
                editProduct.value = null
                saveError.value = null
            },
            names,
            categories,
            lastPurchase,
            cost,
            label,
            saveErrorValue
        )
    }
    // getEditProduct reads stockProduct, so this opens the stock adjustment dialog.
    val productForStock = getEditProduct(stockProduct)
    if (productForStock != null) {
        StockAdjustSection(productForStock, viewModel, { stockProduct.value = null })
    }
    // getStockProduct reads mermaProduct, so this opens the waste dialog.
    val productForMerma = getStockProduct(mermaProduct)
    if (productForMerma != null) {
        MermaSection(productForMerma, viewModel, { mermaProduct.value = null })
    }
    removeProduct.value?.let { RemoveStockSection(it, viewModel) { removeProduct.value = null } }
}

/**
 * Full-screen form that creates a product when product is null and edits it otherwise. Field
 * states are seeded once from the product, purchase and business, and validity and CUP amounts are
 * recomputed from the text on every recomposition. Price and margin update each other: typing a
 * margin rewrites the price, and typing a price rewrites the margin. Saving hands a copied Product
 * and the unchanged purchase (for a new product, its first purchase if one was filled in) to onSave, and the caller is responsible for closing the form.
 */
@Composable
fun ProductFormScreen(
    product: Product?,
    businessId: String,
    onDismiss: () -> Unit,
    onSave: (Product, Purchase?) -> Unit,
    existingNames: List<String>,
    categories: List<String>,
    purchase: Purchase? = null,
    averageCost: Double? = null,
    label: String? = null,
    errorMessage: String?
) {
    val context = LocalContext.current
    val currency = rememberCurrencyContext(businessId)
    // States remembered without keys keep the values of the first composition. A different product
    // passed later does not reseed them.
    val nombre = remember { mutableStateOf(product?.nombre ?: "") }
    val descripcion = remember { mutableStateOf(product?.descripcion ?: "") }
    val defaultCurrency = currency.getDefaultCode()
    val business = currency.business
    // Keyed on the business default currency, so a new product's currency follows it, for example
    // once the business loads. An existing product with no stored currency falls back to "CUP".
    val precioMoneda = remember(defaultCurrency) {
        mutableStateOf(product?.precioMoneda ?: if (product == null) currency.getDefaultCode() else "CUP")
    }
    // An existing price is shown in its own currency through precioEnMoneda, falling back to
    // precioVenta when that is null.
    val precioText = remember {
        mutableStateOf(if (product != null) formatDecimal(product.precioEnMoneda ?: product.precioVenta) else "")
    }
    val hasPurchase = purchase != null
    // The unit-cost text is prefilled only in purchase mode, and only with a positive production
    // cost. Otherwise it starts blank.
    val costoText = remember {
        mutableStateOf(
            if (hasPurchase && product != null) {
                product.costoProduccion?.takeIf { it > 0.0 }?.let { formatDecimal(it) } ?: ""
            } else {
                ""
            }
        )
    }
    // Initial replenishment currency and cost
    val replenishment: Pair<String?, Double?>? = if (product != null && product.reposicionMoneda != null) {
        // Priority order: stored replenishment currency and cost, then the last purchase's
        // currency and unit cost, then a positive production cost treated as CUP, and otherwise
        // nothing.
        Pair(product.reposicionMoneda, product.reposicionCosto)
    } else if (purchase != null) {
        Pair(purchase.moneda, purchase.costoUnitarioEnMoneda())
    } else if (product != null) {
        product.costoProduccion?.takeIf { it > 0.0 }?.let { Pair("CUP", it) }
    } else {
        null
    }
    // Without a source the currency starts as "CUP" and the cost starts blank.
    val reposicionMoneda = remember { mutableStateOf(replenishment?.first ?: "CUP") }
    val reposicionCostoText = remember {
        mutableStateOf(replenishment?.second?.let { formatDecimal(it) } ?: "")
    }
    // Exchange rate implied by the stored production and replenishment costs
    val impliedRate: Double? = if (!hasPurchase && product?.reposicionMoneda != null && product.reposicionMoneda != "CUP") {
        // Computed only outside purchase mode, for a non-CUP replenishment currency with both
        // costs positive. For example, production cost 1200 and replenishment cost 10 give 120.00,
        // which shows as "120".
        val costoProduccion = product.costoProduccion?.takeIf { it > 0.0 }
        val reposicionCostoActual = product.reposicionCosto?.takeIf { it > 0.0 }
        if (costoProduccion != null && reposicionCostoActual != null) {
            val ratio = costoProduccion / reposicionCostoActual
            // This test fails for an infinite or NaN ratio, for example with a denominator close
            // to zero, and the rate then becomes 0.0.
            if (Math.abs(ratio) <= Double.MAX_VALUE) {
                BigDecimal.valueOf(ratio).setScale(2, RoundingMode.HALF_UP).toDouble()
            } else {
                0.0
            }
        } else {
            null
        }
    } else {
        null
    }
    val exchangeRateText = remember { mutableStateOf(impliedRate?.let { formatDecimal(it) } ?: "") }
    // When a rate was recovered from stored costs it counts as manual, so the effect below will
    // not overwrite it.
    val manualRate = remember { mutableStateOf(impliedRate != null) }
    // Runs when the replenishment currency changes or the number of known rates changes, for
    // example when rates arrive. It fills the rate from the table and leaves it blank when the
    // table has none, but only while the user has not typed a rate.
    LaunchedEffect(reposicionMoneda.value, currency.rates.size) {
        if (!manualRate.value) {
            exchangeRateText.value = currency.rateFor(reposicionMoneda.value)?.let { formatDecimal(it) } ?: ""
        }
    }
    val margenText = remember {
        mutableStateOf(product?.margenObjetivo?.let { formatDecimal(it) } ?: "")
    }
    val showRateDialog = remember { mutableStateOf(false) }
    val choosePriceCurrency = remember { mutableStateOf(false) }
    val categoria = remember { mutableStateOf(product?.categoria ?: "") }
    val imagenUri = remember { mutableStateOf(product?.imagenUri) }
    val unidad = remember { mutableStateOf(product?.unidadMedida ?: UnidadMedida.UNIDAD) }
    // New products start with a minimum stock of "5". Existing ones show their stored value.
    val stockMinimoText = remember { mutableStateOf(if (product != null) formatDecimal(product.stockMinimo) else "5") }
    val showMoreOptions = remember { mutableStateOf(false) }
    val showCategoryMenu = remember { mutableStateOf(false) }
    val showDiscard = remember { mutableStateOf(false) }
    // Snapshot of the four cost-related fields that hasChanges compares against for an existing
    // product. The effect keyed on business and costBasis refreshes it for new products.
    val initialCostFields = remember {
        mutableStateOf(listOf(reposicionCostoText.value, reposicionMoneda.value, margenText.value, costoText.value))
    }
    // The comparison is trimmed and case-insensitive, so "  Arroz " matches an existing "arroz". A
    // blank name is never reported as a duplicate.
    val normalizedName = nombre.value.trim().lowercase(Locale.ROOT)
    val duplicateName = if (!normalizedName.isBlank()) {
        existingNames.map { it.trim().lowercase(Locale.ROOT) }.contains(normalizedName)
    } else {
        false
    }
    // A comma is accepted as the decimal mark, so "12,5" reads as 12.5. Unparsable text becomes
    // 0.0, which fails the positive-price check in canSave.
    val precio = precioText.value.replace(',', '.').toDoubleOrNull() ?: 0.0
    val precioRate = currency.rateFor(precioMoneda.value)
    val precioEnMoneda = precio
    // A CUP price is used as typed. Other currencies go through toCup with the known rate and are
    // rounded by applyMargin at zero margin to currency.decimals(). An unknown rate gives 0.0,
    // which blocks saving.
    val precioCup = if (precioMoneda.value == "CUP") {
        precio
    } else if (precioRate != null) {
        CurrencyFormat.priceWithMargin(toCup(precio, precioRate), 0.0, currency.decimals(), 2) ?: 0.0
    } else {
        0.0
    }
    // Zero or negative costs become null, so they count as missing rather than as a real cost.
    val costo = costoText.value.replace(',', '.').toDoubleOrNull()?.takeIf { it > 0.0 }
    val reposicionCosto = reposicionCostoText.value.replace(',', '.').toDoubleOrNull()?.takeIf { it > 0.0 }
    val reposicionMonedaValue = reposicionMoneda.value
    val rateTable = currency.exchangeRates
    // This conversion uses the rate table's rate for the chosen currency, not the typed rate, and
    // is null when the table has no rate for it.
    val reposicionCostoCup: Double? = if (reposicionCosto != null && reposicionCosto > 0.0) {
        rateTable.getRate(MonedaValidator.normalizeMoneda(reposicionMonedaValue))?.let { toCup(reposicionCosto, it) }
    } else {
        null
    }
    // CUP always has rate 1.0. Other currencies use the typed rate only when it parses and passes
    // isValidRate.
    val exchangeRate: Double? = if (reposicionMoneda.value == "CUP") {
        1.0
    } else {
        exchangeRateText.value.replace(',', '.').toDoubleOrNull()?.takeIf { MonedaValidator.isValidRate(it) }
    }
    // Only non-blank rate text that fails parsing or validation is an error, and only in
    // replenishment mode with a non-CUP currency. A blank rate simply leaves the cost unconverted.
    val invalidRate = !hasPurchase && reposicionMoneda.value != "CUP" && !exchangeRateText.value.isBlank() && exchangeRate == null
    // In purchase mode the typed unit cost wins, with the positive average cost as fallback.
    // Otherwise the replenishment cost is converted with the typed rate and gives null without a
    // rate.
    val unitCostCup: Double? = if (hasPurchase) {
        costo?.takeIf { it > 0.0 } ?: averageCost?.takeIf { it > 0.0 }
    } else if (reposicionCosto != null) {
        if (exchangeRate != null) toCup(reposicionCosto, exchangeRate) else null
    } else {
        null
    }
    // The table-rate conversion takes precedence, so a typed rate affects the cost basis only when
    // the rate table has no rate for that currency.
    val costBasis = reposicionCostoCup ?: unitCostCup
    val margen = margenText.value.replace(',', '.').toDoubleOrNull()
    // Turns true once the user types a price. After that, changes to the cost basis no longer
    // rewrite the price until a margin edit clears the flag.
    val priceEdited = remember { mutableStateOf(false) }
    // When the cost basis changes and the price was not typed by hand, the price is recomputed
    // from a valid margin. An invalid or blank margin leaves the price as it is.
    LaunchedEffect(costBasis) {
        if (!priceEdited.value) {
            val margin = margenText.value.replace(',', '.').toDoubleOrNull()
            if (margin != null && CurrencyFormat.isValidPercent(margin)) {
                convertPrice(costBasis, currency, precioRate, precioMoneda, margin)?.let { precioText.value = formatDecimal(it) }
            }
        }
    }
    val isNew = remember { mutableStateOf(product == null) }
    // The key business != null flips once the business loads, so a new product also gets its price
    // from the margin then. The same run refreshes the cost snapshot.
    LaunchedEffect(business != null, costBasis) {
        if (isNew.value && costBasis != null) {
            val margin = margenText.value.replace(',', '.').toDoubleOrNull()
            if (margin != null && CurrencyFormat.isValidPercent(margin)) {
                convertPrice(costBasis, currency, precioRate, precioMoneda, margin)?.let { precioText.value = formatDecimal(it) }
            }
            initialCostFields.value = listOf(reposicionCostoText.value, reposicionMoneda.value, margenText.value, costoText.value)
        }
    }
    val businessMargin = business?.margenObjetivo
    // A new product whose margin is still blank takes the business target margin, including when
    // that value arrives after the first composition.
    LaunchedEffect(businessMargin) {
        if (product == null && margenText.value.isBlank()) {
            currency.business?.margenObjetivo?.let { margenText.value = formatDecimal(it) }
        }
    }
    // A blank name shows no message, although canSave still rejects it. "A" gives "Nombre muy
    // corto", and a duplicate of length two or more gives the duplicate message.
    val nameError: String? = if (!nombre.value.isBlank()) {
        if (nombre.value.trim().length < 2) {
            "Nombre muy corto"
        } else if (duplicateName) {
            "Ya existe un producto con ese nombre en este negocio"
        } else {
            null
        }
    } else {
        null
    }
    // A non-blank margin must parse, be finite and lie between 0 and 95 inclusive. "96" and "abc"
    // are invalid, while a blank margin is allowed.
    val marginInvalid = if (!margenText.value.isBlank()) {
        !(margen != null && Math.abs(margen) <= Double.MAX_VALUE && margen >= 0.0 && margen <= 95.0)
    } else {
        false
    }
    // A new product's first purchase (ProductFormLambda: quantity, currency, unit cost, rate,
    // supplier, shelf). Left without a quantity, none is registered; with one, it needs a unit cost
    // and a rate (typed, else the business's), and it goes to onSave with the product.
    val compraCantidad = remember { mutableStateOf("") }
    val compraProducto = remember(unidad.value) { mutableStateOf(Product(unidadMedida = unidad.value)) }
    val compraMoneda = remember { mutableStateOf("CUP") }
    val compraCosto = remember { mutableStateOf("") }
    val compraTasa = remember { mutableStateOf("") }
    val compraProveedor = remember { mutableStateOf("") }
    val compraEstanteria = remember { mutableStateOf(false) }
    val compraQty = compraCantidad.value.replace(',', '.').toDoubleOrNull()?.takeIf { it > 0.0 }
    val compraCostoMoneda = compraCosto.value.replace(',', '.').toDoubleOrNull()?.takeIf { it >= 0.0 }
    val compraTasaTecleada = compraTasa.value.replace(',', '.').toDoubleOrNull()?.takeIf { MonedaValidator.isValidRate(it) }
    val compraTasaValor = if (compraMoneda.value == "CUP") 1.0 else compraTasaTecleada ?: currency.rateFor(compraMoneda.value)
    val firstPurchase: Purchase? = if (product == null && compraQty != null && compraCostoMoneda != null && compraTasaValor != null) {
        val costoCup = toCup(compraCostoMoneda, compraTasaValor)
        Purchase(
            id = "", idNegocio = businessId, idProducto = null, nombreProducto = nombre.value.trim(),
            cantidad = compraQty, costoUnitario = costoCup, costoTotal = compraQty * costoCup,
            proveedor = compraProveedor.value.trim().ifBlank { null }, notas = compraProveedor.value.trim().ifBlank { null },
            cantidadEstanteria = if (compraEstanteria.value) compraQty else 0.0,
            moneda = compraMoneda.value, costoUnitarioMoneda = compraCostoMoneda, tasa = compraTasaValor
        )
    } else {
        null
    }
    val purchaseIncomplete = product == null && compraCantidad.value.isNotBlank() && firstPurchase == null
    // Saving needs a non-blank valid name, a positive price both in its own currency and in CUP, a
    // valid or blank margin, no invalid rate text, and a first purchase either left out or complete.
    val canSave = !nombre.value.trim().isBlank() && nameError == null && precioEnMoneda > 0.0 && precioCup > 0.0 &&
        !marginInvalid && !invalidRate && !purchaseIncomplete
    // A new form counts as changed once the name, price or replenishment cost is non-blank. An
    // existing one counts as changed when the name, price, description or cost fields differ.
    // Category, unit, image and minimum stock are not compared.
    val hasChanges = if (product == null) {
        !(nombre.value.isBlank() && precioText.value.isBlank() && reposicionCostoText.value.isBlank())
    } else {
        nombre.value != product.nombre ||
            precioEnMoneda != (product.precioEnMoneda ?: product.precioVenta) ||
            descripcion.value != (product.descripcion ?: "") ||
            listOf(reposicionCostoText.value, reposicionMoneda.value, margenText.value, costoText.value) != initialCostFields.value
    }
    // Camera flow: pendingCameraUri holds, before the permission is asked, the content Uri of a
    // photo_<millis>.jpg in the cache under the package's .fileprovider authority, and the granted
    // permission launches the camera with it. A successful capture sends that Uri to the crop
    // dialog, whose result becomes the product image.
    val pendingCameraUri = remember {
        mutableStateOf<Uri?>(androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileprovider",
            java.io.File(context.cacheDir, "photo_" + (System.currentTimeMillis() + TimeConstants.offsetMillis) + ".jpg")))
    }
    val cameraDenied = remember { mutableStateOf(false) }
    val cropUri = remember { mutableStateOf<Uri?>(null) }
    val showCrop = remember { mutableStateOf(false) }
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        if (success) {
            cropUri.value = pendingCameraUri.value
            showCrop.value = true
        }
    }
    // A denied permission only sets cameraDenied. Nothing is launched in that case.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            cameraDenied.value = false
            pendingCameraUri.value?.let { cameraLauncher.launch(it) }
        } else {
            cameraDenied.value = true
        }
    }
    // The gallery result goes straight to cropping. A cancelled pick returns null and is ignored.
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            cropUri.value = uri
            showCrop.value = true
        }
    }
    // Shared by the system dismiss and the close icon. With unsaved changes it asks for
    // confirmation instead of closing.
    val requestClose = {
        if (hasChanges) {
            showDiscard.value = true
        } else {
            onDismiss()
        }
    }
    // Turning off the platform width and setting decorFitsSystemWindows to false lets the dialog
    // fill the whole screen.
    Dialog(
        onDismissRequest = requestClose,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
    ) {
        Surface(Modifier.fillMaxSize()) {
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = requestClose) { Icon(Icons.Default.Close, contentDescription = null) }
                    Text(if (product == null) "Nuevo producto" else "Editar producto", style = MaterialTheme.typography.titleLarge)
                }
                errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                label?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant) }
                OutlinedTextField(
                    value = nombre.value,
                    onValueChange = { nombre.value = it },
                    label = { Text("Nombre") },
                    isError = nameError != null,
                    supportingText = nameError?.let { message -> { Text(message) } },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                OutlinedTextField(
                    value = descripcion.value,
                    onValueChange = { descripcion.value = it },
                    label = { Text("Descripci\u00f3n") },
                    modifier = Modifier.fillMaxWidth()
                )
                // Any keystroke in the category field opens the suggestion chips below it.
                OutlinedTextField(
                    value = categoria.value,
                    onValueChange = {
                        categoria.value = it
                        showCategoryMenu.value = true
                    },
                    label = { Text("Categor\u00eda") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                if (showCategoryMenu.value) {
                    // Suggestions are existing categories that contain the trimmed text, ignoring
                    // case. Blank text matches all of them, and picking one fills the field and
                    // hides the list.
                    categories.filter { it.contains(categoria.value.trim(), ignoreCase = true) }.forEach { option ->
                        FilterChip(
                            selected = categoria.value == option,
                            onClick = {
                                categoria.value = option
                                showCategoryMenu.value = false
                            },
                            label = { Text(option) }
                        )
                    }
                }
                Row {
                    UnidadMedida.values().forEach { option ->
                        FilterChip(selected = unidad.value == option, onClick = { unidad.value = option }, label = { Text(option.display) })
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Typing a price marks it as edited and recomputes the margin through
                    // formatPrice. A null result keeps the old margin, and "" clears it when the
                    // margin falls out of range.
                    OutlinedTextField(
                        value = precioText.value,
                        onValueChange = { value ->
                            precioText.value = value
                            priceEdited.value = true
                            formatPrice(precioRate, costBasis, precioMoneda, value)?.let { margenText.value = it }
                        },
                        label = { Text("Precio") },
                        singleLine = true,
                        modifier = Modifier.weight(1f)
                    )
                    // The currency button shows the business's sale currencies. A pick becomes
                    // precioMoneda, and a currency other than CUP opens its exchange-rate dialog.
                    TextButton(onClick = { choosePriceCurrency.value = !choosePriceCurrency.value }) { Text(precioMoneda.value) }
                }
                if (choosePriceCurrency.value) {
                    gq0.r(currency, precioMoneda.value) { code ->
                        precioMoneda.value = code as String
                        choosePriceCurrency.value = false
                        showRateDialog.value = code != "CUP"
                    }
                }
                // The CUP equivalent is shown only for a non-CUP price that converted to a
                // positive amount.
                if (precioMoneda.value != "CUP" && precioCup > 0.0) {
                    Text("Precio en CUP: " + formatDecimal(precioCup), style = MaterialTheme.typography.bodySmall)
                }
                // Margin edits go through updatePriceFields, which also clears priceEdited so
                // automatic pricing resumes.
                OutlinedTextField(
                    value = margenText.value,
                    onValueChange = { updatePriceFields(currency, margenText, priceEdited, precioMoneda, precioText, costBasis, precioRate, it) },
                    label = { Text("Margen (%)") },
                    isError = marginInvalid,
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                // Purchase mode asks for a unit cost in CUP. Otherwise the form asks for a
                // replenishment cost in its currency and, for non-CUP currencies, a rate.
                if (hasPurchase) {
                    OutlinedTextField(
                        value = costoText.value,
                        onValueChange = { costoText.value = it },
                        label = { Text("Costo unitario") },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth()
                    )
                } else {
                    OutlinedTextField(
                        value = reposicionCostoText.value,
                        onValueChange = { reposicionCostoText.value = it },
                        label = { Text("Costo de reposici\u00f3n (" + reposicionMoneda.value + ")") },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth()
                    )
                    // The replenishment currency is one of the business's sale currencies.
                    if (currency.getAvailableCodes().size > 1) gq0.r(currency, reposicionMoneda.value) { reposicionMoneda.value = it as String }
                    if (reposicionMoneda.value != "CUP") {
                        OutlinedTextField(
                            value = exchangeRateText.value,
                            onValueChange = {
                                exchangeRateText.value = it
                                manualRate.value = true
                            },
                            label = { Text("Tasa") },
                            isError = invalidRate,
                            singleLine = true,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }
                // The CUP cost line appears only when some cost basis could be derived.
                costBasis?.let { Text("Costo en CUP: " + formatDecimal(it), style = MaterialTheme.typography.bodySmall) }
                TextButton(onClick = { showMoreOptions.value = !showMoreOptions.value }) { Text("M\u00e1s opciones") }
                if (showMoreOptions.value) {
                    OutlinedTextField(
                        value = stockMinimoText.value,
                        onValueChange = { stockMinimoText.value = it },
                        label = { Text("Stock m\u00ednimo") },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                if (product == null) {
                    Text("Primera compra (opcional)", style = MaterialTheme.typography.titleSmall)
                    val compra = ProductFormLambda(
                        currency, true, compraCostoMoneda, compraTasaTecleada, compraCantidad, compraProducto, compraMoneda,
                        compraCosto, compraTasa, compraProveedor, compraEstanteria, 0.toByte()
                    )
                    ArgumentFactory.composableLambda<ComposableLambda>(66045574, compra, currentComposer).invoke(this, currentComposer, 0)
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(onClick = { galleryLauncher.launch("image/*") }) { Text("Galer\u00eda") }
                    OutlinedButton(onClick = { permissionLauncher.launch(Manifest.permission.CAMERA) }) { Text("C\u00e1mara") }
                }
                // Copies the existing product, or a default one, with trimmed text, both price
                // forms, the margin (null when blank), the cost basis and the image. Minimum stock
                // that does not parse keeps the base value. Outside purchase mode the replenishment
                // currency and cost shown go on it through applyPriceOverride.
                Button(
                    onClick = {
                        val base = product ?: Product()
                        onSave(
                            applyPriceOverride(base.copy(
                                nombre = nombre.value.trim(),
                                descripcion = descripcion.value.trim(),
                                categoria = categoria.value.trim(),
                                precioMoneda = precioMoneda.value,
                                precioEnMoneda = precioEnMoneda,
                                precioVenta = precioCup,
                                margenObjetivo = margen,
                                unidadMedida = unidad.value,
                                imagenUri = imagenUri.value,
                                costoProduccion = costBasis,
                                stockMinimo = stockMinimoText.value.replace(',', '.').toDoubleOrNull() ?: base.stockMinimo
                            ), ReplenishmentInfo(reposicionMoneda.value, reposicionCosto, base.reposicionTs).takeIf { !hasPurchase }),
                            purchase ?: firstPurchase
                        )
                    },
                    enabled = canSave,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text("Guardar")
                }
            }
        }
    }
    // Confirming the discard closes both the confirmation and the form. Cancelling only hides the
    // confirmation.
    if (showDiscard.value) {
        ConfirmDialog(
            "\u00bfDescartar los cambios?",
            "Lo que escribiste en este producto no se guardar\u00e1.",
            "Descartar",
            {
                showDiscard.value = false
                onDismiss()
            },
            { showDiscard.value = false },
            true
        )
    }
    // Uses the price currency and its current rate. Both callbacks simply hide the dialog.
    if (showRateDialog.value) {
        val moneda = precioMoneda.value
        val rate = currency.rateFor(precioMoneda.value)
        ExchangeRateDialog(businessId, moneda, rate, { showRateDialog.value = false }, { showRateDialog.value = false })
    }
    val cropSource = cropUri.value
    // Cancelling clears the crop source. A result is stored as a string in imagenUri, which the
    // saved product carries.
    if (showCrop.value && cropSource != null) {
        ImageCropDialog(
            cropSource,
            {
                showCrop.value = false
                cropUri.value = null
            },
            { result ->
                imagenUri.value = result.toString()
                showCrop.value = false
                cropUri.value = null
            }
        )
    }
}

/**
 * Records waste or internal use for one product. The unit cost is reloaded through produceState
 * whenever the product or quantity changes, so total is 0 until the first value arrives. The
 * quantity must be positive and, when there is stock, no more than the stock: with stock 3, 3
 * passes and 4 fails, and with stock 0 any positive amount passes. Confirming needs the balance
 * checkbox to have been touched at least once, since affectsBalance starts null.
 */
@Composable
fun MermaSection(product: Product, viewModel: ProductViewModel, onDismiss: () -> Unit) {
    val unidadMedida = product.unidadMedida
    val stockActual = product.stockActual
    val cantidadText = remember { mutableStateOf("") }
    val motivo = remember { mutableStateOf("MERMA") }
    val nota = remember { mutableStateOf("") }
    val showDetail = remember { mutableStateOf(false) }
    val saving = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // The quantity is parsed without comma handling, so "1,5" reads as 0.0 and is invalid.
    val cantidad = cantidadText.value.toDoubleOrNull() ?: 0.0
    val unitCost = produceState<Double?>(null, product.id, cantidad) {
        loadPrice(viewModel, product, cantidad)
    }
    val valid = cantidad > 0.0 && (stockActual <= 0.0 || cantidad <= stockActual)
    val total = (unitCost.value ?: 0.0) * cantidad
    val affectsBalance = remember { mutableStateOf<Boolean?>(null) }
    val canConfirm = valid && !saving.value && affectsBalance.value != null
    // Both internal-use reasons only change the wording of the checkbox label.
    val internalUse = motivo.value == "AUTOCONSUMO" || motivo.value == "USO_TIENDA"
    AlertDialog(
        onDismissRequest = {
            if (!saving.value) {
                onDismiss()
            }
        },
        confirmButton = {
            Button(
                onClick = {
                    saving.value = true
                    viewModel.viewModelScope.launch {
                        val userId = viewModel.profileStore.readSavedProfile()?.id ?: viewModel.profileStore.getOrCreateDeviceId()
                        viewModel.adjustProductStock(product, cantidad, unitCost.value ?: 0.0, if (affectsBalance.value == true) total else 0.0, motivo.value, userId, 0.0)
                    }
                    onDismiss()
                },
                enabled = canConfirm
            ) {
                Text("Registrar")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, enabled = !saving.value) { Text("Cancelar") }
        },
        title = { Text("Registrar merma") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(product.nombre + " \u00b7 " + CurrencyFormatter.formatQuantity(stockActual, unidadMedida))
                OutlinedTextField(
                    value = cantidadText.value,
                    onValueChange = { cantidadText.value = it },
                    label = { Text("Cantidad") },
                    isError = cantidadText.value.isNotEmpty() && !valid,
                    singleLine = true
                )
                listOf("MERMA", "AUTOCONSUMO", "USO_TIENDA").forEach { option ->
                    FilterChip(selected = motivo.value == option, onClick = { motivo.value = option }, label = { Text(option) })
                }
                OutlinedTextField(value = nota.value, onValueChange = { nota.value = it }, label = { Text("Nota") })
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = affectsBalance.value == true, onCheckedChange = { affectsBalance.value = it })
                    Text(if (internalUse) "Descontar del balance" else "Registrar p\u00e9rdida")
                }
                TextButton(onClick = { showDetail.value = !showDetail.value }) { Text("Detalle") }
                if (showDetail.value) {
                    Text("Total: " + formatDecimal(total))
                }
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
        shape = RoundedCornerShape(20.dp)
    )
}

/**
 * Removes a quantity from one product's stock ("Restar stock"): the first commit's removal form
 * (ProductRemovalScreen: quantity, reason, detail, shelf or warehouse, the cost it books) in a
 * dialog. "Restar" runs AddProductAction, which records it through removeStockAction: the dialog
 * closes once it is saved, or the form shows why it was refused. The unit cost is reloaded for
 * each quantity, as in MermaSection.
 */
@Composable
fun RemoveStockSection(product: Product, viewModel: ProductViewModel, onDismiss: () -> Unit) {
    val cantidadText = remember { mutableStateOf("") }
    val message = remember { mutableStateOf<String?>(null) }
    val motivoExpanded = remember { mutableStateOf(false) }
    val motivo = remember { mutableStateOf(InventoryAdjustment.Motivos.MERMA) }
    val detalle = remember { mutableStateOf("") }
    val fromShelf = remember { mutableStateOf<Boolean?>(null) }
    val unitCost = remember { mutableStateOf<Double?>(null) }
    val saving = remember { mutableStateOf(false) }
    val cantidad = cantidadText.value.replace(',', '.').toDoubleOrNull() ?: 0.0
    LaunchedEffect(product.id, cantidad) {
        unitCost.value = viewModel.calculateProductionCost(product, cantidad)
    }
    val valid = cantidad > 0.0 && cantidad <= product.stockActual
    val withdrawal = motivo.value == InventoryAdjustment.Motivos.AUTOCONSUMO || motivo.value == InventoryAdjustment.Motivos.USO_TIENDA
    AlertDialog(
        onDismissRequest = {
            if (!saving.value) {
                onDismiss()
            }
        },
        confirmButton = {
            Button(
                onClick = { AddProductAction(viewModel, product, cantidad, saving, motivo, fromShelf, onDismiss, message).invoke() },
                enabled = !saving.value
            ) {
                Text("Restar")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, enabled = !saving.value) { Text("Cancelar") }
        },
        title = { Text("Restar stock") },
        text = {
            val form = ProductRemovalScreen(
                product, valid, cantidad, withdrawal, product.unidadMedida, (unitCost.value ?: 0.0) * cantidad, product.stockActual,
                cantidadText, message, motivoExpanded, motivo, detalle, fromShelf, unitCost
            )
            ArgumentFactory.composableLambda<ComposableLambda>(-1021457398, form, currentComposer).invoke(currentComposer, 0)
        },
        shape = RoundedCornerShape(20.dp)
    )
}

/**
 * Sets a product's stock to an absolute value. The amount on the shelf, which is 0.0 until loaded,
 * is a lower bound: with 4 on the shelf, typing 3 disables saving and shows the shelf figure. The
 * reason field and the register-movement checkbox appear only when the typed number differs from
 * the current stock. Saving stays enabled for an unchanged value.
 */
@Composable
fun StockAdjustSection(product: Product, viewModel: ProductViewModel, onDismiss: () -> Unit) {
    val stockText = remember { mutableStateOf(formatDecimal(product.stockActual)) }
    val motivo = remember { mutableStateOf("") }
    val registerMovement = remember { mutableStateOf(true) }
    val saving = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val shelfQuantity = produceState(0.0, product.id) {
        value = viewModel.getFloorStockQuantity(product.idNegocio, product.id)
    }
    // Unparsable text gives null, which disables saving. No comma handling is applied here.
    val newStock = stockText.value.toDoubleOrNull()
    val belowShelf = newStock != null && shelfQuantity.value > newStock
    val changed = if (newStock != null) {
        val stockActual = product.stockActual
        newStock != stockActual
    } else {
        false
    }
    AlertDialog(
        onDismissRequest = {
            if (!saving.value) {
                onDismiss()
            }
        },
        confirmButton = {
            Button(
                onClick = {
                    if (newStock != null) {
                        saving.value = true
                        viewModel.viewModelScope.launch {
                            val userId = viewModel.profileStore.readSavedProfile()?.id ?: viewModel.profileStore.getOrCreateDeviceId()
                            viewModel.stockCountAdjustment(product, newStock, motivo.value, userId, registerMovement.value)
                        }
                        onDismiss()
                    }
                },
                enabled = newStock != null && !saving.value && !belowShelf
            ) {
                Text("Guardar")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, enabled = !saving.value) { Text("Cancelar") }
        },
        title = { Text("Ajustar stock") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(product.nombre)
                OutlinedTextField(
                    value = stockText.value,
                    onValueChange = { stockText.value = it },
                    label = { Text("Stock") },
                    isError = belowShelf,
                    singleLine = true
                )
                if (belowShelf) {
                    Text("En estanter\u00eda: " + formatDecimal(shelfQuantity.value), color = MaterialTheme.colorScheme.error)
                }
                if (changed) {
                    OutlinedTextField(value = motivo.value, onValueChange = { motivo.value = it }, label = { Text("Motivo") })
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = registerMovement.value, onCheckedChange = { registerMovement.value = it })
                        Text("Registrar movimiento")
                    }
                }
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
        shape = RoundedCornerShape(20.dp)
    )
}

/**
 * Entry screen. It keeps the selected business id, seeded from LocalSessionManager, and hands it
 * to ProductListContent. While the business list is empty, including before the flow's first
 * emission, it shows a "Sin negocios" placeholder instead.
 */
@Composable
fun InventoryScreen(
    viewModel: ProductViewModel = viewModel(),
    onNavigationClick: () -> Unit,
    onActionClick: () -> Unit,
    onListAction: () -> Unit
) {
    val context = LocalContext.current
    val preferences = remember { LocalSessionManager(context) }
    val businesses = viewModel.allBusinesses.collectAsState(initial = emptyList())
    val selectedBusinessId = remember { mutableStateOf(preferences.getSelectedBusinessId()) }
    // When the stored id is missing from the list, the first business is selected in memory only.
    // Only an explicit choice is written to preferences.
    LaunchedEffect(businesses.value) {
        val list = businesses.value
        if (list.isNotEmpty() && list.none { it.id == selectedBusinessId.value }) {
            selectedBusinessId.value = list.first().id
        }
    }
    if (businesses.value.isEmpty()) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(
                    Icons.Default.Store,
                    contentDescription = null,
                    modifier = Modifier.size(64.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5F)
                )
                Spacer(Modifier.height(12.dp))
                Text("Sin negocios", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                Text(
                    "Crea un negocio desde el men\u00fa lateral o sincroniza con el Administrador",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    } else {
        // Falls back to the first business when no id was stored, before the effect above has run.
        val businessId = selectedBusinessId.value ?: businesses.value.first().id
        ProductListContent(
            businessId,
            businesses.value,
            { id ->
                selectedBusinessId.value = id
                preferences.selectBusiness(id)
            },
            viewModel,
            onNavigationClick,
            onActionClick,
            onListAction
        )
    }
}

/**
 * Handles a typed margin. It stores the text, clears priceEdited and, for a parsable valid margin,
 * rewrites the price from the cost basis. An invalid margin or a null price leaves the price
 * untouched.
 */
fun updatePriceFields(
    currency: ConfiguracionMonedas,
    margenText: MutableState<String>,
    priceEdited: MutableState<Boolean>,
    precioMoneda: MutableState<String>,
    precioText: MutableState<String>,
    costBasis: Double?,
    rate: Double?,
    value: String
) {
    margenText.value = value
    setToggle(priceEdited, false)
    val margin = value.replace(',', '.').toDoubleOrNull()?.takeIf { CurrencyFormat.isValidPercent(it) } ?: return
    val price = convertPrice(costBasis, currency, rate, precioMoneda, margin)
    price?.let { precioText.value = formatDecimal(it) }
}

/**
 * Back-computes the margin text from a typed price. The price is converted to CUP when needed, and
 * a missing rate, an unparsable price or a null marginFor gives null, meaning no change. A margin
 * outside the valid range gives "", which clears the field.
 */
fun formatPrice(rate: Double?, costBasis: Double?, precioMoneda: MutableState<String>, value: String): String? {
    val parsed = value.replace(',', '.').toDoubleOrNull() ?: return null
    var price = parsed
    if (precioMoneda.value != "CUP") {
        if (rate == null) return null
        price = toCup(price, rate)
    }
    val margin = CurrencyFormat.percentChange(price, costBasis) ?: return null
    if (!CurrencyFormat.isValidPercent(margin)) return ""
    // One decimal, then two, with half-up rounding
    val rounded = Math.round(Math.round(margin * 10.0) / 10.0 * 100.0) / 100.0
    // Whole results drop the decimals and others lose trailing zeros. For 33.333:
    // round(333.33)=333 → 33.3, then round(3330)/100=33.3, which shows as "33.3". A margin of 25.0
    // shows as "25".
    return if (rounded % 1.0 == 0.0) rounded.toLong().toString() else BigDecimal.valueOf(rounded).stripTrailingZeros().toPlainString()
}

/**
 * Applies the margin to the CUP cost, rounded to currency.decimals(). For a non-CUP price the
 * result is divided by the rate and rounded to that currency's decimals. A missing rate or a null
 * result gives null, and the caller then leaves the price as it is.
 */
fun convertPrice(costBasis: Double?, currency: ConfiguracionMonedas, rate: Double?, precioMoneda: MutableState<String>, margin: Double): Double? {
    val price = CurrencyFormat.priceWithMargin(costBasis, margin, currency.decimals(), 2) ?: return null
    if (precioMoneda.value == "CUP") return price
    if (rate != null) {
        return CurrencyFormat.priceWithMargin(price / rate, 0.0, 1, currency.decimalsFor(precioMoneda.value))
    }
    return null
}

/**
 * Returns the holder's value. In ProductListContent it is given mermaProduct, and reading it
 * during composition subscribes the caller to changes.
 */
fun getStockProduct(state: MutableState<Product?>): Product? {
    return state.value
}

/**
 * Returns the holder's value. In ProductListContent it is given stockProduct.
 */
fun getEditProduct(state: MutableState<Product?>): Product? {
    return state.value
}

/**
 * Reads the flag. Calling it from composition makes the caller recompose when the flag changes.
 */
fun isFlagSet(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Writes the flag. updatePriceFields uses it to clear priceEdited.
 */
fun setToggle(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Returns the product waiting for delete confirmation, or null.
 */
fun getSelectedProduct(state: MutableState<Product?>): Product? {
    return state.value
}

/**
 * Returns the current shelf map, which is empty until its loader fills it.
 */
fun getCostMap(state: MutableState<Map<String, Double>>): Map<String, Double> {
    return state.value
}

/**
 * Reads the filtered list from its derived state, subscribing the caller to filter changes.
 */
fun getListValue(state: State<List<Product>>): List<Product> {
    return state.value
}

/**
 * Reads the create-form flag.
 */
fun isExpanded(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Reads the view model's alert product state.
 */
fun getDialogProduct(state: State<Product?>): Product? {
    return state.value
}

/**
 * Returns the product being edited, or null.
 */
fun getSecondaryProduct(state: MutableState<Product?>): Product? {
    return state.value
}

/**
 * Writes the flag with the given value.
 */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Copies replenishment data onto the product. Currency and cost are kept only for a non-null,
 * non-CUP currency and are otherwise both cleared, so a CUP cost of 50 gives null and null. The
 * update time is copied in every case (the product stores no rate of its own), and a null
 * replenishment returns the product unchanged.
 */
fun applyPriceOverride(product: Product, replenishment: ReplenishmentInfo?): Product {
    if (replenishment == null) return product
    val moneda = replenishment.currency
    return product.copy(
        reposicionMoneda = if (moneda != null && moneda != "CUP") moneda else null,
        reposicionCosto = if (moneda != null && moneda != "CUP") replenishment.cost else null,
        reposicionTs = replenishment.updatedAt
    )
}

/**
 * Placeholder card drawn as an 88dp block filled with the surface-variant color. The loading list
 * shows six of them.
 */
@Composable
fun LoadingIndicator() {
    val color = MaterialTheme.colorScheme.surfaceVariant
    StatusCard(contentPadding = PaddingValues(0.dp)) {
        Box(Modifier.fillMaxWidth().height(88.dp).background(color))
    }
}

/**
 * Whole values print without ".0", so 5.0 gives "5". Any value with a fraction uses
 * Double.toString, so 2.5 gives "2.5".
 */
fun formatDecimal(d: Double): String = if (d % 1.0 == 0.0) d.toInt().toString() else d.toString()

/**
 * A read-only line of a product form (CostFieldContent's stock line): the label, the value and,
 * when given, a hint under them.
 */
@Composable
fun infoRow(label: String, value: String, hint: String?) {
    Column(Modifier.fillMaxWidth()) {
        Text(label, style = MaterialTheme.typography.labelMedium)
        Text(value, style = MaterialTheme.typography.bodyLarge)
        if (hint != null) Text(hint, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

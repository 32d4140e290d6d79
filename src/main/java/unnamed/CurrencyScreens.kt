/*
 * The pricing pages of the admin graph (the strip Monedas / Tasas / Precios and one currency's
 * page), whose own hosts are not in the files; written in their plainest form around the pieces
 * that are, each page the body under the host's top bar and tab strip:
 * - admin_monedas (AdminScreenLambda kind 1): the list NavRouteAction case 6 fills (base currency
 *   line, MonedasHeaderLambda with the active currencies, InactiveMonedasLambda, the price items);
 *   a currency row opens admin_moneda/{codigo}; "Otra moneda" opens the add form (code, name,
 *   decimals, optional rate), saved by MonedaManager.crearMoneda, whose refusal it shows.
 * - admin_tasas (kind 2): the rate list (ComposeScreenLambda2 kind 8, a row picks the currency) and
 *   the rate editor (PlanScreenContent kind 2: new rate, RateSaveAction -> MonedaManager.crearTasa,
 *   which reprices the products quoted in that currency, then RateViews.rateSummary).
 * - admin_revisar_precios (kind 3): the products with a cost, the margin to apply, and
 *   ComposeScreenLambda's margin button (ItemLambda kind 9 -> PriceUpdateTask).
 * - admin_moneda/{codigo} (AdminMonedaLambda): the currency's rate editor, its edit form
 *   (ComposeScreenLambda2 kind 5, MonedaManager.editarMoneda) and its switch on / off.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nak.kiosco.net.R
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Moneda

/**
 * Each public page resolves the selected business (an empty id when none is selected), builds a
 * MonedaManager on the application context and loads the currency configuration through config().
 * The pages that save anything bump a version counter after saving, so the configuration loads
 * again with the new data.
 */
object CurrencyScreens {

    /**
     * The page's body under the host's own top bar ("Monedas y precios") and tab strip; a page of
     * its own (one currency) gets a back row with its title.
     */
    @Composable
    private fun page(title: String?, onBack: (() -> Unit)?, body: @Composable ColumnScope.() -> Unit) {
        // Items in the column sit 12dp apart; the back row is added only when a title is given.
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (title != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // With a title but a null onBack, the button is shown and does nothing.
                    IconButton(onClick = { onBack?.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Atrás") }
                    Text(title, style = MaterialTheme.typography.titleLarge)
                }
            }
            // The body runs in the same ColumnScope, below the back row if there is one.
            body()
        }
    }

    /** The business's currency configuration, loaded again each time [version] moves. */
    @Composable
    private fun config(manager: MonedaManager, businessId: String, version: Int): ConfiguracionMonedas =
        produceState(ConfiguracionMonedas(), businessId, version) {
            // produceState starts from a default ConfiguracionMonedas and restarts its producer
            // whenever businessId or version changes.
            value = try {
                // Any exception from the load falls back to a default ConfiguracionMonedas, so the
                // page renders instead of failing.
                manager.cargarConfiguracionMonedas(businessId)
            } catch (e: Exception) {
                ConfiguracionMonedas()
            }
        }.value

    /** "1 USD = 365 CUP", or "Sin tasa". */
    @Composable
    private fun rateLine(config: ConfiguracionMonedas, code: String): String =
        config.rateFor(code)?.let { stringResource(R.string.monedas_tasa_vigente, code, ComposeScreenParts.formatRate(it) + " CUP") }
            ?: stringResource(R.string.tasas_sin_tasa)

    /** admin_monedas. */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun monedas(session: LocalSessionManager, drawer: DrawerState, navController: NavHostController) {
        val context = LocalContext.current
        val manager = remember(context) { MonedaManager(context.applicationContext) }
        // With no selected business, the empty id is passed on to every load and save.
        val businessId = session.getSelectedBusinessId() ?: ""
        // Increasing version.intValue changes a key of config(), which reloads the configuration
        // after a save.
        val version = remember { mutableIntStateOf(0) }
        val config = config(manager, businessId, version.intValue)
        // Initial text of the base currency line, handed to NavRouteAction with the other holders.
        val baseCurrency = remember { mutableStateOf<Any?>("CUP · Peso cubano") }
        val globalPrice = remember { mutableStateOf<Any?>(null) }
        // Null while the add form is closed; the typed code while it is open.
        val codigoInput = remember { mutableStateOf<Any?>(null) }
        // The code is put into the route as text, so "USD" opens "admin_moneda/USD".
        val onUpdateRate: (Any?) -> Unit = { code -> navController.navigate("admin_moneda/$code") }
        page(null, null) {
            LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // NavRouteAction case 6 adds its items straight into this LazyColumn's scope; a
                // null is passed in the sixth position.
                NavRouteAction(config, baseCurrency, globalPrice, onUpdateRate, codigoInput, null, manager, 6.toByte()).invoke(this)
            }
        }
        // The add form is shown only while codigoInput holds a value; header's "Otra moneda" sets
        // it to "", which opens the form with an empty code.
        if (codigoInput.value != null) {
            // After a successful save, the version bump reloads the list so it includes the new
            // currency.
            addForm(manager, businessId, codigoInput) { version.intValue++ }
        }
    }

    /** MonedasHeaderLambda: the active currencies, each with its rate (a row opens its page), and "Otra moneda". */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun header(config: ConfiguracionMonedas, onUpdateRate: (Any?) -> Unit, codigoInput: MutableState<Any?>, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.callComposable {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Only active currencies are listed here; inactive() lists the others.
                val activas = config.monedas.filter { it.activa }
                // When no currency is active, the empty-state texts appear, but the "Otra moneda"
                // button below is still shown.
                if (activas.isEmpty()) {
                    Text(stringResource(R.string.tasas_vacio_titulo), style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(R.string.tasas_vacio_texto), style = MaterialTheme.typography.bodyMedium)
                }
                for (moneda in activas) monedaRow(config, moneda) { onUpdateRate(moneda.codigo) }
                // The value is "" and not null, because null is the closed state that monedas()
                // checks.
                OutlinedButton(onClick = { codigoInput.value = "" }) { Text(stringResource(R.string.monedas_otra)) }
            }
        }

    /** InactiveMonedasLambda: the switched-off currencies; a row opens its page (where "Activar" is). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun inactive(inactivas: List<*>, config: ConfiguracionMonedas, onUpdateRate: (Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.callComposable {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Desactivadas", style = MaterialTheme.typography.titleSmall)
                // Entries that are not Moneda are dropped without notice.
                for (moneda in inactivas.filterIsInstance<Moneda>()) monedaRow(config, moneda) { onUpdateRate(moneda.codigo) }
            }
        }

    @Composable
    private fun monedaRow(config: ConfiguracionMonedas, moneda: Moneda, onClick: () -> Unit) {
        // The whole card is the click target; the callback passes this currency's codigo.
        Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp)) {
                Text(moneda.codigo + " · " + moneda.nombre, style = MaterialTheme.typography.titleMedium)
                Text(rateLine(config, moneda.codigo), style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** "Otra moneda": code, name, decimals and an optional starting rate (CUP per unit). */
    @Composable
    private fun addForm(manager: MonedaManager, businessId: String, codigoInput: MutableState<Any?>, onSaved: () -> Unit) {
        // All of this form's state is remembered inside the dialog, which leaves composition when
        // it closes, so a reopened form starts blank.
        val scope = rememberCoroutineScope()
        val nombre = remember { mutableStateOf("") }
        val tasa = remember { mutableStateOf("") }
        val decimales = remember { mutableIntStateOf(2) }
        val error = remember { mutableStateOf<String?>(null) }
        val busy = remember { mutableStateOf(false) }
        AlertDialog(
            onDismissRequest = { codigoInput.value = null },
            title = { Text(stringResource(R.string.monedas_otra)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The code field edits codigoInput itself, so typing keeps the dialog open;
                    // erasing the text gives "", not null. Any edit clears the error.
                    OutlinedTextField(codigoInput.value as String? ?: "", { codigoInput.value = it; error.value = null }, label = { Text("Código") }, singleLine = true)
                    OutlinedTextField(nombre.value, { nombre.value = it; error.value = null }, label = { Text(stringResource(R.string.monedas_nombre)) }, singleLine = true)
                    Text(stringResource(R.string.monedas_decimales), style = MaterialTheme.typography.titleSmall)
                    ComposeScreenParts.optionSelector(listOf("0", "1", "2"), decimales.intValue, { decimales.intValue = it }, null, currentComposer, 0, 8)
                    // The trimmed, upper-case code is used only for the rate label; an empty code
                    // shows "?", so typing " usd" labels the field with USD.
                    val code = (codigoInput.value as String? ?: "").trim().uppercase()
                    OutlinedTextField(tasa.value, { tasa.value = it; error.value = null }, label = { Text(stringResource(R.string.tasas_par_campo, code.ifEmpty { "?" }, "CUP")) }, singleLine = true)
                    error.value?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
                }
            },
            confirmButton = {
                TextButton(enabled = !busy.value, onClick = {
                    val rate = tasa.value.trim().takeIf { it.isNotEmpty() }?.let { it.replace(',', '.').toDoubleOrNull() ?: Double.NaN }
                    busy.value = true
                    scope.launch {
                        // The code is sent as typed. The rate was parsed just above: null for a
                        // blank field, 365.5 for "365,5", and NaN for text that is not a number.
                        // Checking these values is left to crearMoneda.
                        val result = manager.crearMoneda(businessId, codigoInput.value as String? ?: "", nombre.value, decimales.intValue, rate)
                        // busy is reset before the branch, so the button is enabled again on
                        // success or refusal.
                        busy.value = false
                        // A null result means the currency was saved. Any other value is the
                        // refusal text.
                        if (result == null) {
                            // Setting the code holder to null closes the dialog.
                            codigoInput.value = null
                            onSaved()
                        } else {
                            // The refusal is shown under the fields until the next edit to any
                            // field clears it.
                            error.value = result
                        }
                    }
                }) { Text(stringResource(R.string.monedas_guardar)) }
            },
            dismissButton = { TextButton(onClick = { codigoInput.value = null }) { Text("Cancelar") } },
        )
    }

    /**
     * The rate editor (PlanScreenContent kind 2) over [codes]: the selected code, the typed rate,
     * the saved outcome, the error and the busy flag are its states; "Listo" reloads the page, and
     * "Ajustar tasa" then selects the saved currency again with the saved rate in the field, to
     * adjust it.
     */
    @Composable
    private fun ColumnScope.rateEditor(
        config: ConfiguracionMonedas, codes: List<String>, selected: MutableState<Any?>, manager: MonedaManager,
        businessId: String, scope: CoroutineScope, onDone: () -> Unit,
    ) {
        // Kept across recompositions of the calling page; the current rate is parsed from
        // rateInput on each pass through config.parseAmount.
        val rateInput = remember { mutableStateOf<Any?>("") }
        val result = remember { mutableStateOf<Any?>(null) }
        val error = remember { mutableStateOf<Any?>(null) }
        val busy = remember { mutableStateOf<Any?>(false) }
        val code = selected.value as String?
        val newRate = config.parseAmount(rateInput.value as String)
        // Clears the saved outcome and the typed rate before onDone reloads the configuration, so
        // the editor returns to its input state.
        val onRateChange: (Any?) -> Unit = {
            result.value = null
            rateInput.value = ""
            onDone()
        }
        // The saved outcome is read as a pair whose first item is taken as the saved rate;
        // onSelect formats it back into the field.
        val saved = result.value as Pair<*, *>?
        val onSelect: () -> Unit = {
            selected.value = code
            rateInput.value = (saved?.first as Double?)?.let { ComposeScreenParts.formatRate(it) } ?: ""
        }
        // PlanScreenContent gets the current rate (null when nothing is selected or the code has
        // no rate), the parsed new rate and a flag that is true only when a code is selected. It
        // is then invoked in this ColumnScope.
        PlanScreenContent(
            config, onSelect, onRateChange, codes, rateInput, code?.let { config.rateFor(it) }, newRate,
            code != null, scope, manager, businessId, code, result, selected, error, busy,
        ).asFunction<@Composable ColumnScope.() -> Unit>()(this)
    }

    /**
     * The back key on a pricing tab with nothing beneath it (the drawer and the tab strip open them
     * on a cleared stack) goes to the business home, as the drawer's home does
     * (RouteNavigationAction2 17); with a screen beneath, the host goes back to it.
     */
    @Composable
    @JvmStatic
    fun backHome(navController: NavHostController) {
        // The handler is enabled only when the back stack has no previous entry; otherwise the
        // back key keeps its usual behaviour.
        BackHandler(navController.previousBackStackEntry == null) { RouteNavigationAction2(navController, 17.toByte()).invoke() }
    }

    /** admin_tasas. */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun tasas(session: LocalSessionManager, drawer: DrawerState) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val manager = remember(context) { MonedaManager(context.applicationContext) }
        val businessId = session.getSelectedBusinessId() ?: ""
        val version = remember { mutableIntStateOf(0) }
        val config = config(manager, businessId, version.intValue)
        // CUP is left out because the rates here are quoted against it.
        val codes = config.getCurrencies().map { it.codigo }.filter { it != "CUP" }
        val selected = remember { mutableStateOf<Any?>(null) }
        // With no selection yet, the first code is chosen during composition. Later reloads do not
        // replace a code that is already selected.
        if (selected.value == null && codes.isNotEmpty()) selected.value = codes.first()
        page(null, null) {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // Without any non-CUP currency, only the empty-state texts are shown and no editor
                // appears.
                if (codes.isEmpty()) {
                    Column(Modifier.padding(16.dp)) {
                        Text(stringResource(R.string.tasas_vacio_titulo), style = MaterialTheme.typography.titleMedium)
                        Text(stringResource(R.string.tasas_vacio_texto), style = MaterialTheme.typography.bodyMedium)
                    }
                } else {
                    Column(Modifier.padding(horizontal = 16.dp)) {
                        // ComposeScreenLambda2 kind 8 gets the codes twice (the second time as a
                        // fresh ArrayList), an empty list, "CUP" and the shared selection holder.
                        ComposeScreenLambda2(codes, emptyList<String>(), config, "CUP", ArrayList(codes), selected, 8.toByte())
                            .invoke(null, currentComposer, 0)
                    }
                    // After a rate is saved and confirmed, onDone bumps version, which reloads the
                    // configuration and updates the rate shown.
                    rateEditor(config, codes, selected, manager, businessId, scope) { version.intValue++ }
                }
            }
        }
    }

    /**
     * admin_revisar_precios: the products with a cost (their replacement cost, else their
     * production cost in CUP) and the margin applied to them.
     */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun revisarPrecios(session: LocalSessionManager, drawer: DrawerState) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val manager = remember(context) { MonedaManager(context.applicationContext) }
        val businessId = session.getSelectedBusinessId() ?: ""
        // Null until margins are applied, then an Int that is shown as the count of updated
        // prices.
        val updated = remember { mutableStateOf<Any?>(null) }
        // The version key is -1 before any update and the updated count afterwards, so a new count
        // reloads the configuration.
        val config = config(manager, businessId, (updated.value as Int?) ?: -1)
        // The repository is created once per context and handed to the margin button.
        val repository = remember(context) { ProductRepository(KioscoNetDatabase.HOLDER.getMainDatabase(context).productDao(), context.applicationContext) }
        // The product list is rebuilt when the business, the update count or the loaded
        // configuration changes.
        val items = produceState(emptyList<PageState>(), businessId, updated.value, config) {
            value = withContext(Dispatchers.IO) {
                try {
                    // The database read and the conversion run on the IO dispatcher.
                    KioscoNetDatabase.HOLDER.getMainDatabase(context).productDao().getProductsByBusinessList(businessId)
                        .mapNotNull { p ->
                            val cost = p.reposicionCosto ?: p.costoProduccion?.takeIf { it > 0.0 } ?: return@mapNotNull null
                            // A replacement cost is in reposicionMoneda, where null counts as CUP;
                            // a production cost is always CUP. A product whose currency has no
                            // rate is left out, like one with no replacement cost and no positive
                            // production cost.
                            val costCup = when (val code = if (p.reposicionCosto != null) p.reposicionMoneda else "CUP") {
                                null, "CUP" -> cost
                                else -> config.rateFor(code)?.let { toCup(cost, it) } ?: return@mapNotNull null
                            }
                            // The converted CUP cost is the third argument of each page item.
                            PageState(p, null, costCup)
                        }
                } catch (e: Exception) {
                    // On any failure the list is empty, which also hides the margin button.
                    emptyList()
                }
            }
        }.value
        // The margin field starts at "30" percent.
        val marginText = remember { mutableStateOf("30") }
        val loading = remember { mutableStateOf<Any?>(null) }
        val busy = remember { mutableStateOf<Any?>(false) }
        val error = remember { mutableStateOf<Any?>(null) }
        page(null, null) {
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(marginText.value, { marginText.value = it }, label = { Text("Margen (%)") }, singleLine = true)
                for (item in items) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(item.product.nombre, style = MaterialTheme.typography.bodyMedium)
                        // Each row shows paidCost (0 when null), then the product's current sale
                        // price.
                        Text(CurrencyFormat.formatMoney(item.paidCost ?: 0.0) + " → " + CurrencyFormat.formatMoney(item.product.precioVenta), style = MaterialTheme.typography.bodySmall)
                    }
                }
                (updated.value as Int?)?.let { Text("Precios actualizados: $it", color = MaterialTheme.colorScheme.primary) }
                // A margin that parseAmount cannot read gives null, which hides the button.
                val margin = config.parseAmount(marginText.value)
                // The margin button appears only when there are products to reprice and the margin
                // parses.
                if (items.isNotEmpty() && margin != null) {
                    ComposeScreenLambda(scope, config, busy, loading, error, updated, repository, margin, items)
                        .invoke(currentComposer, 0)
                }
            }
        }
    }

    /** admin_moneda/{codigo}: one currency's rate, edit form and switch. */
    @Composable
    @JvmStatic
    fun moneda(session: LocalSessionManager, navController: NavHostController, codigo: String) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val manager = remember(context) { MonedaManager(context.applicationContext) }
        val businessId = session.getSelectedBusinessId() ?: ""
        val version = remember { mutableIntStateOf(0) }
        val config = config(manager, businessId, version.intValue)
        // The currency is looked up by exact code in the loaded configuration. It is null until
        // the load finishes or when the code is unknown.
        val moneda = config.monedas.firstOrNull { it.codigo == codigo }
        val editing = remember { mutableStateOf(false) }
        val selected = remember { mutableStateOf<Any?>(codigo) }
        // Without a matching currency, the title falls back to the bare code; back pops the stack.
        page(moneda?.let { it.codigo + " · " + it.nombre } ?: codigo, { navController.popBackStack() }) {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // Without a matching currency, the body stays empty under the back row.
                if (moneda == null) return@Column
                Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(rateLine(config, codigo), style = MaterialTheme.typography.titleMedium)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // The edit form toggles open and closed.
                        OutlinedButton(onClick = { editing.value = !editing.value }) { Text(stringResource(R.string.monedas_editar)) }
                        OutlinedButton(onClick = {
                            scope.launch {
                                // Deactivating calls setMonedaActiva(moneda, false); activating
                                // goes through MonedaTask kind 0. Either way, version is bumped
                                // afterwards in the same coroutine, so the reload follows the
                                // write.
                                if (moneda.activa) manager.setMonedaActiva(moneda, false) else MonedaTask(manager, moneda, null, 0).invoke(this)
                                version.intValue++
                            }
                        }) { Text(stringResource(if (moneda.activa) R.string.monedas_desactivar else R.string.monedas_activar)) }
                    }
                }
                if (editing.value) {
                    // The edit form shares version and editing, so a successful save closes it and
                    // reloads the page.
                    editForm(moneda, manager, version, editing)
                }
                // Only an active currency shows a rate editor; selected starts at this page's
                // code.
                if (moneda.activa) {
                    rateEditor(config, listOf(codigo), selected, manager, businessId, scope) { version.intValue++ }
                }
            }
        }
    }

    /** ComposeScreenLambda2 kind 5 over the currency: name and decimals, saved by MonedaManager.editarMoneda. */
    @Composable
    private fun editForm(moneda: Moneda, manager: MonedaManager, version: MutableIntState, editing: MutableState<Boolean>) {
        val scope = rememberCoroutineScope()
        // The name and decimals are keyed by moneda.id, so another currency starts from its own
        // saved values.
        val nombre = remember(moneda.id) { mutableStateOf<Any?>(moneda.nombre) }
        val error = remember { mutableStateOf<Any?>(null) }
        val decimales = remember(moneda.id) { mutableIntStateOf(moneda.decimales) }
        // A null name is saved as "". A null result from editarMoneda closes the form and reloads
        // the page; a refusal text is returned to ComposeScreenLambda2 unchanged.
        val onSaved: suspend (String?, Int) -> String? = { n, d ->
            manager.editarMoneda(moneda, n ?: "", d).also {
                if (it == null) {
                    editing.value = false
                    version.intValue++
                }
            }
        }
        // ComposeScreenLambda2 kind 5 renders the form over these holders and calls onSaved when
        // saving.
        ComposeScreenLambda2(moneda, scope, onSaved, nombre, error, decimales, 5.toByte()).invoke(null, currentComposer, 0)
    }
}

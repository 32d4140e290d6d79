/*
 * Screens of the root graph reached from the homes:
 * - myPlan ("mi_plan", PlanLambda 1): the business's plan as the first commit draws it: the summary
 *   card (PlanScreenContent2 mode 5: plan and period, state, vence and payments chips), then the
 *   list of PlanSubscriptionContent over the screen's states (read by CashIcons.execute), in two
 *   sections, "Mi plan" (the plan guide PlanGuideContent, whose "Ver planes" opens the other; the
 *   limits and usage, UsageItem) and "Planes" (the period, UpgradeHeaderItem, and the plans on sale,
 *   FiadoContentLambda tag 1: choosing one opens "personalizar/{planId}/{periodo}/{operacion}"),
 *   with the notices of a lapsed or provisional plan and of a scheduled plan change (PlanScreenContent
 *   kind 0, "Anular plan" cancels it); a member who can't pay sees only whose the plan is. The
 *   payments made follow (each opens "pago_estado/{id}").
 * - paymentStatus ("pago_estado/{id}", BusinessLambda 1): one payment as the server has it now
 *   (the summary of SalesLambda 11: amount, state, reason), polled while a QvaPay payment is
 *   pending (paymentPollingCoroutine, refreshPaymentStatus below), with the ways to cancel a
 *   pending payment, to ask for its verification and to go back to the plan.
 * - businessDetail ("business_detail/{businessId}", BusinessLambda 0): one business of the phone
 *   or of the account (the first commit's header row, BusinessDetailContent), with the role the
 *   account has in it and the first commit's "Información" card (ScreenContent3 kind 0); it can be made the active space (AccountService.switchMembership, then the
 *   home of that space), and its owner can delete it on the server, reset its data, or undo the
 *   deletion (BusinessAction, run by CaseLambda case 0) with the account password.
 * - adminAccess ("admin", RoleScreenLambda 0): entering as administrator. With an administrator
 *   PIN set ("admin_pin_hash", "salt:hash" of LocalSessionManager.hashSha256) the PIN is asked
 *   (the button DataLambda 2, the Done key ActionHandler2 0: CoroutineLauncher.verifyAdminPin;
 *   "PIN incorrecto" on a mismatch); then the seller mode is left and "main" opens without this
 *   screen behind it (ProfileQueryAction 4). The drawer's "Regresar a Administrador" opens it
 *   while a PIN is set (CallbackNavAction 2).
 * - employeeAccess ("employee", RoleScreenLambda 1): working on this phone as a seller: the
 *   seller mode is set and "main" opens without this screen behind it (ProfileQueryAction 3).
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.core.content.edit
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import nak.kiosco.net.R
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.launch
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Business
import nak.kiosco.net.planes.ListaPreciosDto
import nak.kiosco.net.planes.PagoDto
import nak.kiosco.net.planes.PlanDto
import nak.kiosco.net.planes.PlanNegocioDto
import nak.kiosco.net.planes.SuscripcionDto

object RouteScreens {

    @JvmStatic
    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    fun myPlan(session: LocalSessionManager, navController: NavHostController) {
        val context = LocalContext.current
        val api = remember(context) { BillingApi(context) }
        val storage = remember(context) { PlanStorage(context) }
        val cuenta = remember(context) { CuentaLocalStore(context) }
        val scope = rememberCoroutineScope()
        // The business the plan is chosen for: the one in use on this phone.
        val businessId = session.getSelectedBusinessId() ?: cuenta.espacioBid ?: ""
        // The screen's states, which PlanSubscriptionContent hands on and CashIcons.execute fills:
        // the business's plan (PlanNegocioDto), the price list, the subscription, the payments, the
        // loading flag; the period of the plans on sale and the section (0 my plan, 1 the plans).
        val planNegocio = remember { mutableStateOf<Any?>(null) }
        val priceList = remember { mutableStateOf<Any?>(null) }
        val subscription = remember { mutableStateOf<Any?>(null) }
        val payments = remember { mutableStateOf<Any?>(emptyList<PagoDto>()) }
        val loading = remember { mutableStateOf<Any?>(true) }
        val period = remember { mutableStateOf<Any?>("MENSUAL") }
        val section = remember { mutableStateOf<Any?>(0) }
        // Holders the list hands on whose contents are not in the files.
        val resources = remember { mutableStateOf<Any?>(null) }
        val usage = remember { mutableStateOf<Any?>(null) }
        val limit = remember { mutableStateOf<Any?>(null) }
        val trial = remember { mutableStateOf<Any?>(null) }
        val preview = remember { mutableStateOf<Any?>(null) }
        val dialog = remember { mutableStateOf<Any?>(null) }
        val banner = remember { mutableStateOf<Any?>(null) }
        val warning = remember { mutableStateOf<Any?>(null) }
        val error = remember { mutableStateOf<Any?>(null) }
        val plansRow = rememberLazyListState()
        val plan = planNegocio.value as PlanNegocioDto?
        val sub = subscription.value as SuscripcionDto?
        // How the plan stands: the app's own grade of the stored plan (PlanStatusChecker), or
        // PROVISIONAL while the server checks a payment.
        val status = remember(plan) {
            plan?.let { if (it.estado == "PROVISIONAL") PlanStatus.PROVISIONAL else PlanStatusChecker.getPlanStatus(PlanStatusChecker.INSTANCE, context, it.businessId) }
        }
        // A member who can't pay for the business's plan sees only whose it is (and can tell them).
        val member = plan != null && !plan.puedePagar
        LaunchedEffect(api) {
            CashIcons.execute(businessId, api, cuenta, member, context, storage, planNegocio, priceList, resources, subscription, payments, loading, usage, limit)
        }
        val planes = (priceList.value as ListaPreciosDto?)?.planes.orEmpty()
        // The plan in force: the subscription's, else the business's own once it is past its trial.
        val currentPlan = sub?.plan ?: plan?.takeIf { it.estado != "PRUEBA" }?.planId?.let { id -> planes.firstOrNull { it.id == id } }
        // Choosing a plan (a card, or renewing) opens its customisation: extras, quote, then payment.
        val planAction = remember(navController) {
            { planId: Any?, periodo: Any?, operacion: Any?, bid: Any? ->
                navController.navigate("personalizar/$planId/$periodo/$operacion?businessId=" + (bid ?: ""))
            }
        }
        // Until a plan is paid the guide leads to the plans on sale.
        val renewalDue = status != PlanStatus.ACTIVA
        val content = PlanSubscriptionContent(
            member, status, renewalDue, loading, businessId, scope, api, planNegocio, currentPlan, planAction,
            period, subscription, priceList, storage, cuenta, context, resources, payments, usage, limit, section, trial,
            plansRow, preview, dialog, banner, warning, error,
        )
        // The title, state and chips of the summary speak of the period last paid for.
        val paidPeriod = remember(payments.value) {
            mutableStateOf<Any?>((payments.value as List<PagoDto>).firstOrNull { it.estado == "APROBADO" }?.periodo ?: "MENSUAL")
        }
        Scaffold(topBar = { backBar("Mi plan", navController) }) { padding ->
            Column(Modifier.fillMaxSize().padding(padding)) {
                // The first commit's plan summary: plan and period, state, vence and payments chips.
                Card(Modifier.fillMaxWidth().padding(16.dp)) {
                    Column(Modifier.padding(16.dp)) {
                        (PlanScreenContent2(planNegocio, paidPeriod, payments, 5.toByte()) as @Composable ColumnScope.() -> Unit)()
                    }
                }
                if (!member) {
                    TabRow(selectedTabIndex = (section.value as Int).coerceAtMost(1)) {
                        Tab(selected = section.value == 0, onClick = { section.value = 0 }, text = { Text("Mi plan") })
                        Tab(selected = section.value == 1, onClick = { section.value = 1 }, text = { Text("Planes") })
                    }
                }
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    content.invoke(this)
                    // The payments made, each opening its state.
                    val pagos = payments.value as List<PagoDto>
                    if (!member && section.value == 0 && pagos.isNotEmpty()) {
                        item { Text("Pagos", style = MaterialTheme.typography.titleMedium) }
                        items(pagos, key = { it.id }) { pago ->
                            Card(Modifier.fillMaxWidth().clickable { PaymentRenewalTask(navController, pago).invoke() }) {
                                Column(Modifier.padding(16.dp)) {
                                    Text(pago.planNombre + " · " + pago.periodo, fontWeight = FontWeight.SemiBold)
                                    Text(formatDate(pago.creado) + " · " + pago.estado, style = MaterialTheme.typography.bodySmall)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    fun paymentStatus(context: Context, navController: NavHostController, paymentId: String) {
        val api = remember(context) { BillingApi(context) }
        val scope = rememberCoroutineScope()
        val payment = remember { mutableStateOf<Any?>(null) }
        val error = remember { mutableStateOf<Any?>(null) }
        var busy by remember { mutableStateOf(false) }
        val confirmCancel = remember { mutableStateOf<Any?>(false) }
        LaunchedEffect(paymentId) {
            refreshPaymentStatus(payment, error, api, context, paymentId)
            paymentPollingCoroutine(payment, api, paymentId, context, error)
        }
        Scaffold(topBar = { backBar("Estado del pago", navController) }) { padding ->
            Column(
                modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                val pago = payment.value as PagoDto?
                if (pago == null) {
                    if (error.value == null) CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
                } else {
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                            Text(pago.planNombre + " · " + pago.periodo, style = MaterialTheme.typography.titleMedium)
                            (SalesLambda(pago, 11.toByte()) as @Composable ColumnScope.() -> Unit)()
                            Text("Referencia: " + pago.referencia, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                    if (pago.estado == "PENDIENTE" || pago.estado == "EN_REVISION") {
                        Button(
                            enabled = !busy,
                            modifier = Modifier.fillMaxWidth(),
                            onClick = {
                                busy = true
                                scope.launch {
                                    api.verifyPayment(paymentId)?.let { payment.value = it }
                                    busy = false
                                }
                            },
                        ) { Text("Comprobar ahora") }
                    }
                    if (pago.estado == "PENDIENTE") {
                        OutlinedButton(
                            enabled = !busy,
                            modifier = Modifier.fillMaxWidth(),
                            onClick = { confirmCancel.value = true },
                        ) { Text("Cancelar pago") }
                    }
                    // It asks first with the first commit's "¿Cancelar este pago?" (ComposeActionLambda
                    // 3 and 4); the confirm is SaleFormLambda kind 6 (ActionLambda 10: the dialog
                    // closes and the payment is cancelled on the server, then read again).
                    if (confirmCancel.value == true) {
                        val reread: Function0<Any?> = { scope.launch { refreshPaymentStatus(payment, error, api, context, paymentId) } }
                        AlertDialog(
                            onDismissRequest = { confirmCancel.value = false },
                            title = { (ComposeActionLambda(3.toByte()) as @Composable () -> Unit)() },
                            text = { (ComposeActionLambda(4.toByte()) as @Composable () -> Unit)() },
                            confirmButton = { SaleFormLambda(scope, api, pago, reread, confirmCancel, error, 6.toByte()).invoke(currentComposer, 0) },
                            dismissButton = { TextButton(onClick = { confirmCancel.value = false }) { Text("Volver") } },
                        )
                    }
                }
                (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                TextButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { navController.navigate("mi_plan", ProfileQueryAction(2.toByte()) as (NavOptionsBuilder) -> Unit) },
                ) { Text("Ir a Mi plan") }
            }
        }
    }

    @JvmStatic
    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    fun businessDetail(context: Context, navController: NavHostController, businessId: String) {
        val scope = rememberCoroutineScope()
        val store = remember(context) { CuentaLocalStore(context) }
        val accountService = remember(context) { AccountService(context) }
        var business by remember { mutableStateOf<Business?>(null) }
        var loaded by remember { mutableStateOf(false) }
        val busy = remember { mutableStateOf(false) }
        var message by remember { mutableStateOf<String?>(null) }
        // The action asked for (a BusinessAction) and the password typed: the holders CaseLambda
        // case 0 reads and clears, with the busy flag.
        val chosen = remember { mutableStateOf<Any?>(null) }
        val password = remember { mutableStateOf("") }
        val membership = remember(businessId) { store.membresias.firstOrNull { it.businessId == businessId } }
        LaunchedEffect(businessId) {
            business = KioscoNetDatabase.HOLDER.getMainDatabase(context).businessDao().getBusinessById(businessId)
            loaded = true
        }
        val nombre = business?.nombre ?: membership?.nombre ?: ""
        Scaffold(topBar = { backBar(nombre.ifBlank { "Negocio" }, navController) }) { padding ->
            Column(
                modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                if (!loaded) {
                    CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
                    return@Column
                }
                val colors = ColorTokens.lightExtraColors
                Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color(colors.hero.toULong()))) {
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        // The first commit's header row: avatar, name and accent chip.
                        val header = BusinessDetailContent(colors.heroChip, business ?: Business(businessId, nombre, idPropietario = ""), nombre, colors)
                        (header as @Composable ColumnScope.() -> Unit)()
                        membership?.let { Text("Tu rol: " + it.role, style = MaterialTheme.typography.bodySmall, color = Color(colors.onHero.toULong())) }
                    }
                }
                // The first commit's "Información" card (ScreenContent3 kind 0): description, address
                // and phone, or the hint to fill them in with "Editar" when none is set.
                business?.let { shown ->
                    val hasInfo = listOf(shown.descripcion, shown.direccion, shown.telefono).any { !it.isNullOrBlank() }
                    Card(Modifier.fillMaxWidth()) {
                        (ScreenContent3(shown, hasInfo, 0.toByte()) as @Composable ColumnScope.() -> Unit)()
                    }
                }
                if (membership != null && store.espacioBid != businessId) {
                    Button(
                        enabled = !busy.value,
                        modifier = Modifier.fillMaxWidth(),
                        onClick = {
                            busy.value = true
                            scope.launch {
                                accountService.switchMembership(membership)
                                busy.value = false
                                AnalyticsTracker.track("__inicio_espacio__", null)
                            }
                        },
                    ) { Text("Usar este negocio") }
                }
                // The owner's actions on the server's copy (the first commit's rows: reset, undo
                // (restore a deleted business), delete), each storing its BusinessAction.
                if (membership?.role == "ADMINISTRADOR") {
                    Column { (ScreenContent2(chosen, 2.toByte()) as @Composable ColumnScope.() -> Unit)() }
                }
                message?.let { Text(it, color = MaterialTheme.colorScheme.primary) }
            }
        }
        // The confirmation: the action's text and the password field (LambdaContent kind 6), its
        // button (ComposeScreenLambda case 1, ItemLambda kind 1 running CaseLambda case 0).
        val action = chosen.value as BusinessAction?
        if (action != null) {
            val onDone: (String) -> Unit = { text -> message = text }
            AlertDialog(
                onDismissRequest = { if (!busy.value) chosen.value = null },
                title = { Text(stringResource(action.labelRes)) },
                text = { (LambdaContent(action, password, 6.toByte()) as @Composable () -> Unit)() },
                confirmButton = {
                    (ComposeScreenLambda(action, scope, accountService, onDone, password, busy, chosen, context, businessId) as @Composable () -> Unit)()
                },
                dismissButton = {
                    TextButton(enabled = !busy.value, onClick = { chosen.value = null; password.value = "" }) {
                        Text(stringResource(R.string.negocio_cancelar))
                    }
                },
            )
        }
    }

    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun adminAccess(navController: NavHostController, session: LocalSessionManager, context: Context) {
        val stored = remember(session) { session.prefs.getString("admin_pin_hash", null) }
        val pin = remember { mutableStateOf<Any?>("") }
        val wrong = remember { mutableStateOf<Any?>(false) }
        val enter = remember(session, navController) {
            {
                session.prefs.edit { putBoolean("acting_as_vendedor", false) }
                navController.navigate("main", ProfileQueryAction(4.toByte()) as (NavOptionsBuilder) -> Unit)
            }
        }
        // The check of the button and of the field's Done key (CoroutineLauncher.verifyAdminPin).
        val check = remember(session, enter) { DataLambda(session, enter, wrong, pin, 2.toByte()) }
        val onDone = remember(session, enter) { ActionHandler2(0.toByte(), pin, wrong, session, enter) }
        // Without a PIN there is nothing to ask.
        LaunchedEffect(stored) { if (stored == null) enter() }
        if (stored == null) return
        val isWrong = wrong.value == true
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("PIN de administrador", style = MaterialTheme.typography.titleLarge)
            OutlinedTextField(
                value = pin.value as String,
                onValueChange = { pin.value = it; wrong.value = false },
                label = { DialogTextLambda(13.toByte()).invoke(currentComposer, 0) },
                singleLine = true,
                isError = isWrong,
                supportingText = if (isWrong) ({ DialogTextLambda(12.toByte()).invoke(currentComposer, 0) }) else null,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = onDone as KeyboardActionScope.() -> Unit),
                modifier = Modifier.fillMaxWidth(),
            )
            Button(modifier = Modifier.fillMaxWidth(), onClick = { check.invoke() }) {
                Text("Entrar")
            }
            TextButton(onClick = { navController.popBackStack() }) { Text("Cancelar") }
        }
    }

    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun employeeAccess(navController: NavHostController, session: LocalSessionManager, context: Context) {
        LaunchedEffect(session) {
            session.prefs.edit { putBoolean("acting_as_vendedor", true) }
            navController.navigate("main", ProfileQueryAction(3.toByte()) as (NavOptionsBuilder) -> Unit)
        }
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator()
        }
    }

    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    private fun backBar(title: String, navController: NavHostController) {
        TopAppBar(
            title = { Text(title) },
            navigationIcon = {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Volver")
                }
            },
        )
    }

    private fun formatDate(millis: Long): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(millis))
}

/**
 * Reads the payment again into paymentData; on failure the message goes to errorState. An approved
 * payment also refreshes the stored plan of the active business, which the plan checks read.
 */
suspend fun refreshPaymentStatus(
    paymentData: MutableState<Any?>,
    errorState: MutableState<Any?>,
    repository: BillingApi,
    context: Context,
    paymentId: String,
) {
    val pago = repository.getPayment(paymentId)
    if (pago == null) {
        errorState.value = "No se pudo consultar el pago."
        return
    }
    errorState.value = null
    paymentData.value = pago
    if (pago.estado == "APROBADO") {
        val businessId = CuentaLocalStore(context).espacioBid ?: return
        repository.getBusinessPlan(businessId)?.let { PlanStorage(context).savePlan(it) }
    }
}

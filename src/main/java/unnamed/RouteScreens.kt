/*
 * Screens of the root graph reached from the homes:
 * - myPlan ("mi_plan", PlanLambda 1): the subscription of the account (plan, state, expiry, the
 *   businesses it covers), or the business's own plan with the first commit's plan guide
 *   (PlanGuideContent: the trial's end, "Ver planes" scrolls to the plans), the plans on sale for a monthly or yearly period (PlanCardLambda cards;
 *   choosing one opens "personalizar/{planId}/{periodo}/{operacion}": RENOVAR for the current plan,
 *   CAMBIAR for another), a scheduled plan change that can be cancelled, and the payments made
 *   (each opens "pago_estado/{id}").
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
        val scope = rememberCoroutineScope()
        var subscription by remember { mutableStateOf<SuscripcionDto?>(null) }
        var plans by remember { mutableStateOf<List<PlanDto>>(emptyList()) }
        var payments by remember { mutableStateOf<List<PagoDto>>(emptyList()) }
        var loading by remember { mutableStateOf(true) }
        var message by remember { mutableStateOf<String?>(null) }
        var periodo by remember { mutableStateOf("MENSUAL") }
        var reload by remember { mutableStateOf(0) }
        // The business the plan is chosen for: the one in use on this phone.
        val businessId = session.getSelectedBusinessId() ?: CuentaLocalStore(context).espacioBid ?: ""
        // That business's own plan (its trial before any payment), its limits and its usage.
        val businessPlanState = remember { mutableStateOf<PlanNegocioDto?>(null) }
        var businessPlan by businessPlanState
        // Raised by the plan guide's "Ver planes" (PlanClickLambda): the list scrolls to the plans.
        val showPlans = remember { mutableStateOf<Any?>(false) }
        val listState = rememberLazyListState()
        val plansAt = remember { intArrayOf(0) }
        LaunchedEffect(showPlans.value) {
            if (showPlans.value == true) {
                listState.animateScrollToItem(plansAt[0])
                showPlans.value = false
            }
        }
        LaunchedEffect(api, reload) {
            loading = true
            if (businessId.isNotEmpty()) businessPlan = api.getBusinessPlan(businessId)
            subscription = api.getSubscription()
            plans = api.getPlans()?.planes.orEmpty().sortedBy { it.orden }
            payments = api.listPayments().sortedByDescending { it.creado }
            loading = false
        }
        Scaffold(topBar = { backBar("Mi plan", navController) }) { padding ->
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding),
                state = listState,
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Items before the period row, counted for the guide's scroll.
                var before = 0
                if (loading) {
                    before++
                    item { Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) { CircularProgressIndicator() } }
                }
                businessPlan?.takeIf { subscription == null }?.let { plan ->
                    before += 2
                    // The first commit's plan guide (trial end, or how to get a plan) with "Ver planes".
                    val status = runCatching { PlanStatus.valueOf(plan.estado) }.getOrNull()
                    item {
                        Box { (PlanGuideContent(status, showPlans, businessPlanState as MutableState<Any?>, 0.toByte()) as @Composable BoxScope.() -> Unit)() }
                    }
                    item {
                        Card(Modifier.fillMaxWidth()) {
                            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                                Text(plan.planNombre ?: plan.estado, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                                Text("Estado: " + plan.estado, style = MaterialTheme.typography.bodyMedium)
                                plan.vence?.let { Text("Vence: " + formatDate(it), style = MaterialTheme.typography.bodyMedium) }
                                val uso = plan.uso
                                plan.limites?.let { l ->
                                    Text("Administradores: " + (uso?.admins ?: 0) + " de " + l.admins, style = MaterialTheme.typography.bodySmall)
                                    Text("Empleados: " + (uso?.empleados ?: 0) + " de " + l.empleados, style = MaterialTheme.typography.bodySmall)
                                    Text("Mensajeros: " + (uso?.mensajeros ?: 0) + " de " + l.mensajeros, style = MaterialTheme.typography.bodySmall)
                                }
                            }
                        }
                    }
                }
                subscription?.let { sub ->
                    before++
                    item {
                        Card(Modifier.fillMaxWidth()) {
                            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                                Text(sub.plan.nombre, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                                Text("Estado: " + sub.estado, style = MaterialTheme.typography.bodyMedium)
                                Text("Vence: " + formatDate(sub.vence), style = MaterialTheme.typography.bodyMedium)
                                sub.negocios.forEach { uso ->
                                    Text(uso.nombre + " · " + (uso.admins + uso.empleados + uso.mensajeros) + " personas", style = MaterialTheme.typography.bodySmall)
                                }
                            }
                        }
                    }
                    if (sub.planSiguienteId != null) {
                        before++
                        item {
                            Card(Modifier.fillMaxWidth()) {
                                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                                    val siguiente = plans.firstOrNull { it.id == sub.planSiguienteId }?.nombre ?: sub.planSiguienteId
                                    Text("Al vencer pasas al plan $siguiente.", style = MaterialTheme.typography.bodyMedium)
                                    OutlinedButton(onClick = {
                                        scope.launch {
                                            if (api.cancelNextPlan()) reload++ else message = "No se pudo cancelar el cambio de plan."
                                        }
                                    }) { Text("Cancelar el cambio") }
                                }
                            }
                        }
                    }
                }
                message?.let { text -> before++; item { Text(text, color = MaterialTheme.colorScheme.error) } }
                plansAt[0] = before
                item {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        FilterChip(selected = periodo == "MENSUAL", onClick = { periodo = "MENSUAL" }, label = { Text("Mensual") })
                        FilterChip(selected = periodo == "ANUAL", onClick = { periodo = "ANUAL" }, label = { Text("Anual") })
                    }
                }
                items(plans, key = { it.id }) { plan ->
                    val actual = subscription?.plan?.id == plan.id
                    val operacion = if (actual || subscription == null) "RENOVAR" else "CAMBIAR"
                    val onChoose = { navController.navigate("personalizar/${plan.id}/$periodo/$operacion?businessId=$businessId") }
                    val card = PlanCardLambda(periodo, plan, if (actual) "Renovar" else "Elegir", actual, onChoose, plan.destacado)
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(16.dp)) { (card as @Composable ColumnScope.() -> Unit)() }
                    }
                }
                if (payments.isNotEmpty()) {
                    item { Text("Pagos", style = MaterialTheme.typography.titleMedium) }
                    items(payments, key = { it.id }) { pago ->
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

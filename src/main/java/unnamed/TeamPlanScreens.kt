/*
 * TeamPlanScreens.show is the team screen of a business ("admin_equipo", ScheduledRequestAction):
 * a top bar with the drawer's menu action; invitations (a role, then "Crear invitación": the code
 * the server gives is listed with the open invites, InviteActionSuspend.createInvite); the members
 * (syncEmployeesFromDb: name, role and seat state), each but the account's own with pause /
 * activate (BusinessRepository3.pause), transfer of ownership (transferOwner, after the
 * password) and removal (SuspendActionContinuation.runMemberRemove); each open code with its
 * revoke (runInviteRevoke); "Acceso sin internet": a work pass issued for a name and role
 * (PaseLinkCoroutine), and the issued passes still to hand over, each with its cancel (cancelPaseAccess); the request for
 * KioscoNet Empresa (ContactAmountFormStep, BillingApi.registerBusiness). The outcome of
 * each action shows on top; the lists are reloaded when the business changes and after an action.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import nak.kiosco.net.data.entities.PaymentMethod
import nak.kiosco.net.data.entities.SaleKt
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import nak.kiosco.net.data.pase.PaseEmitido
import nak.kiosco.net.data.pase.PaseRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import android.content.Context

/**
 * Holds the team screen and its helpers. The label lambdas and role lists are fixed values shared
 * by every call of show, while each call of show keeps its own state in remember slots.
 */
object TeamPlanScreens {
    // The chip labels of the payment methods (PaymentComposable 1), their names as SaleKt.label gives them.
    @JvmField val efectivoLabel: @Composable () -> Unit = { Text(SaleKt.label(PaymentMethod.EFECTIVO)) }
    @JvmField val transferenciaLabel: @Composable () -> Unit = { Text(SaleKt.label(PaymentMethod.TRANSFERENCIA)) }
    @JvmField val fiadoLabel: @Composable () -> Unit = { Text(SaleKt.label(PaymentMethod.FIADO)) }
    @JvmField val mermaLabel: @Composable () -> Unit = { Text(SaleKt.label(PaymentMethod.MERMA)) }
    @JvmField val autoconsumoLabel: @Composable () -> Unit = { Text(SaleKt.label(PaymentMethod.AUTOCONSUMO)) }

    // The roles an invitation or a work pass can carry, with the label each chip shows.
    private val inviteRoles = listOf("VENDEDOR" to "Vendedor", "GERENTE" to "Gerente", "ADMINISTRADOR" to "Administrador", "MENSAJERO" to "Mensajero")
    /**
     * Work passes offer only two of the four invite roles. paseRole starts at "VENDEDOR", which is
     * in both lists, so a chip is already selected on the first frame.
     */
    private val paseRoles = listOf("VENDEDOR" to "Vendedor", "GERENTE" to "Gerente")

    @JvmStatic
    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    fun show(businessId: String, onMenu: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // These four objects are built once per composition of the screen and kept across
        // recompositions. They are not keyed on businessId, so switching business reuses them.
        val repository = remember { BusinessRepository3(context) }
        val billingApi = remember { BillingApi(context) }
        val paseRepository = remember { PaseRepository(context) }
        val paseService = remember { PaseService(context) }
        // The reload (syncEmployeesFromDb) fills members (BusinessMember), invites (JSON objects)
        // and the loading flag; the team actions of InviteActionSuspend write message.
        val members = remember(businessId) { mutableStateOf<Any?>(null) }
        // Keyed on businessId, so a change of business throws these states away and starts them
        // again: members null (the spinner), no invites, not loading, no message, not busy.
        val invites = remember(businessId) { mutableStateOf<Any?>(emptyList<JsonObject>()) }
        val loading = remember(businessId) { mutableStateOf<Any?>(false) }
        val message = remember(businessId) { mutableStateOf<Any?>(null) }
        val busy = remember(businessId) { mutableStateOf<Any?>(false) }
        // The passes are read from PaseRepository during composition, only when the state is first
        // created for a business. After that only the pass actions that receive this state change
        // it.
        val passes = remember(businessId) { mutableStateOf<Any?>(paseRepository.getPasesVigentes(businessId)) }
        val paseName = remember(businessId) { mutableStateOf<Any?>("") }
        // These states, and role, paseRole, transferTo and password below, are remembered without
        // a key, so they keep their values when the business changes.
        val syncRunning = remember { mutableStateOf<Any?>(false) }
        val syncProgress = remember { mutableStateOf<Any?>(null) }
        val syncResult = remember { mutableStateOf<Any?>(null) }
        var role by remember { mutableStateOf("VENDEDOR") }
        var paseRole by remember { mutableStateOf("VENDEDOR") }
        var transferTo by remember { mutableStateOf<BusinessMember?>(null) }
        val password = remember { mutableStateOf<Any?>("") }
        // This object, with all fields null and kind 0, is only the receiver of runInviteRevoke
        // and runMemberRemove. The values those calls work on are passed to them as arguments.
        val actions = remember { SuspendActionContinuation(null, null, null, null, null, null, null, null, null, 0.toByte()) }
        // Runs on first composition and again when businessId changes; the load started for the
        // previous business is cancelled.
        LaunchedEffect(businessId) {
            syncEmployeesFromDb(context, repository, businessId, billingApi, members, invites, loading)
            // If members is still null after the reload, the load counts as failed. The message
            // then shows on top, while the Personas section keeps its spinner.
            if (members.value == null) message.value = "No se pudo cargar el equipo. Revisa la conexión."
        }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("Equipo") },
                    navigationIcon = { IconButton(onClick = onMenu) { Icon(Icons.Filled.Menu, contentDescription = "Menú") } },
                )
            },
        ) { padding ->
            @Suppress("UNCHECKED_CAST")
            val list = members.value as List<BusinessMember>?
            @Suppress("UNCHECKED_CAST")
            val open = invites.value as List<JsonObject>
            // These casts rely on the types the screen itself stores: a List<BusinessMember> or
            // null, a List<JsonObject>, and a List<PaseEmitido>. A value of any other type written
            // by an action throws ClassCastException here.
            @Suppress("UNCHECKED_CAST")
            val vigentes = passes.value as List<PaseEmitido>
            // The items come in this order: message, invite roles and button, open codes, members,
            // offline pass form with its issued passes, and the enterprise form.
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                (message.value as String?)?.let { text -> item { Text(text, color = MaterialTheme.colorScheme.primary) } }
                item { Text("Invitar", style = MaterialTheme.typography.titleMedium) }
                item {
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        // Tapping a chip only sets role; the create button reads role at the
                        // moment it is clicked.
                        inviteRoles.forEach { (value, label) ->
                            FilterChip(selected = role == value, onClick = { role = value }, label = { Text(label) })
                        }
                    }
                }
                item {
                    // The busy flag disables both "Crear invitación" and "Crear acceso". It is set
                    // here before the launch, and createInvite is handed busy together with the
                    // states it refreshes.
                    Button(
                        enabled = busy.value != true,
                        onClick = {
                            busy.value = true
                            scope.launch { createInvite(context, repository, businessId, role, null, busy, message, members, invites, loading, billingApi) }
                        },
                    ) { Text("Crear invitación") }
                }
                // Each open invite is a raw JsonObject. text() turns a missing or non-primitive
                // key into "". So an invite without "code" shows an empty code, and its revoke
                // passes "" as the code.
                items(open) { invite ->
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text("Código " + invite.text("code") + " · " + invite.text("role"), Modifier.padding(top = 12.dp), style = MaterialTheme.typography.bodyMedium)
                        TextButton(onClick = {
                            scope.launch {
                                // typed() only recasts the same state objects, so the action
                                // writes straight into the screen's states.
                                actions.runInviteRevoke(repository, businessId, invite.text("code"), message.typed(), context, billingApi, members.typed(), invites.typed(), loading.typed())
                            }
                        }) { Text("Revocar") }
                    }
                }
                item { Text("Personas", style = MaterialTheme.typography.titleMedium) }
                when {
                    // null means not loaded yet, or a failed load. An empty list means a team with
                    // no members.
                    list == null -> item { CircularProgressIndicator() }
                    list.isEmpty() -> item { Text("Todavía no hay personas en el equipo.") }
                    else -> items(list) { member ->
                        Card(Modifier.fillMaxWidth()) {
                            Column(Modifier.padding(12.dp)) {
                                Text(member.nombre, style = MaterialTheme.typography.titleSmall)
                                Text(member.role + " · " + member.estado, style = MaterialTheme.typography.bodySmall)
                                // The signed-in user's own card gets no pause, transfer or remove
                                // buttons. CuentaLocalStore is created for each member card on
                                // every recomposition.
                                if (member.id != CuentaLocalStore(context).userId) {
                                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                        // The button flips the state: "EN_PAUSA" sends "ACTIVO",
                                        // and any other estado sends "EN_PAUSA". For example, a
                                        // member whose estado is "ACTIVO" shows "Pausar" and is
                                        // paused.
                                        val paused = member.estado == "EN_PAUSA"
                                        TextButton(onClick = {
                                            scope.launch {
                                                val result = repository.pause(businessId, member.id, if (paused) "ACTIVO" else "EN_PAUSA", null)
                                                // The result's message is shown as it comes back.
                                                // The lists are then reloaded, so the card shows the
                                                // new estado.
                                                message.value = result.message
                                                syncEmployeesFromDb(context, repository, businessId, billingApi, members, invites, loading)
                                            }
                                        }) { Text(if (paused) "Activar " + member.nombre else "Pausar " + member.nombre) }
                                        // This only opens the dialog at the end of show. Nothing
                                        // is sent until the password is confirmed there.
                                        TextButton(onClick = { transferTo = member }) { Text("Pasarle el negocio") }
                                    }
                                    TextButton(onClick = {
                                        scope.launch {
                                            actions.runMemberRemove(repository, businessId, member, message.typed(), context, billingApi, members.typed(), invites.typed(), loading.typed())
                                        }
                                    }) { Text("Quitar " + member.nombre) }
                                }
                            }
                        }
                    }
                }
                item { Text("Acceso sin internet", style = MaterialTheme.typography.titleMedium) }
                item {
                    // The name of the person the offline pass is for. "Crear acceso" stays
                    // disabled while this is blank.
                    OutlinedTextField(
                        value = paseName.value as String,
                        onValueChange = { paseName.value = it },
                        label = { Text("Nombre de la persona") },
                        singleLine = true,
                    )
                }
                item {
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        paseRoles.forEach { (value, label) ->
                            FilterChip(selected = paseRole == value, onClick = { paseRole = value }, label = { Text("Acceso " + label) })
                        }
                    }
                }
                item {
                    // Uses the same busy flag as the invite button, and also needs a non-blank
                    // name. For example, a name of only spaces keeps the button disabled.
                    Button(
                        enabled = busy.value != true && (paseName.value as String).isNotBlank(),
                        onClick = {
                            busy.value = true
                            scope.launch {
                                // PaseLinkCoroutine is given the states it updates: name, busy,
                                // passes, message and the three sync states. Its invoke is
                                // awaited, so the team reload below runs only after it returns.
                                PaseLinkCoroutine(
                                    paseService, businessId, paseRole, paseRepository, paseName, busy, passes, message,
                                    context, billingApi, syncRunning, syncProgress, syncResult,
                                ).invoke()
                                syncEmployeesFromDb(context, repository, businessId, billingApi, members, invites, loading)
                            }
                        },
                    ) { Text("Crear acceso") }
                }
                // One row per issued pass still to hand over. cancelPaseAccess receives passes and
                // the list states, so it can refresh them after the cancel.
                items(vigentes) { emitido ->
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text("Acceso de " + emitido.pase.nombre + " · " + emitido.pase.rol, Modifier.padding(top = 12.dp))
                        TextButton(onClick = {
                            scope.launch {
                                cancelPaseAccess(context, repository, businessId, emitido, paseRepository, passes, message, members, invites, loading, billingApi)
                            }
                        }) { Text("Cancelar acceso") }
                    }
                }
                item {
                    // The enterprise request (POST /v1/empresa), the first commit's form step.
                    val contact = rememberSaveable { mutableStateOf<Any?>("") }
                    // rememberSaveable keeps the form's text across configuration changes. The two
                    // counts are held as strings and parsed when the validity flags are computed.
                    val negocios = rememberSaveable { mutableStateOf<Any?>("") }
                    val personas = rememberSaveable { mutableStateOf<Any?>("") }
                    val notes = rememberSaveable { mutableStateOf<Any?>("") }
                    val showErrors = rememberSaveable { mutableStateOf<Any?>(false) }
                    // There is one focus requester for each field that has a validity flag:
                    // contact, businesses and people. Notes has none.
                    val focus = remember { List(3) { FocusRequester() } }
                    // The form step calls this with four values, which are cast to String, Int,
                    // Int and String?. The form step must therefore pass the counts already as
                    // Int, not as raw text.
                    val onNext: (Any?, Any?, Any?, Any?) -> Unit = { contacto, n, p, nota ->
                        scope.launch {
                            val sent = billingApi.registerBusiness(contacto as String, n as Int, p as Int, nota as String?)
                            // The Boolean from registerBusiness only chooses which message to
                            // show. The form's fields are not cleared here.
                            message.value = if (sent) "Solicitud enviada. Te contactaremos." else "No se pudo enviar. Revisa la conexión."
                        }
                    }
                    Box {
                        // The validity flags are: contact not blank, and each count parsing to a
                        // positive integer. For example, "0", "abc" or "" gives false, while "3"
                        // gives true.
                        ContactAmountFormStep(
                            (contact.value as String).isNotBlank(), focus[0],
                            ((negocios.value as String).toIntOrNull() ?: 0) > 0, focus[1],
                            ((personas.value as String).toIntOrNull() ?: 0) > 0, focus[2],
                            onNext, contact, showErrors, negocios, personas, notes,
                        ).invoke(this, currentComposer, 0)
                    }
                }
            }
        }
        // A member's "Pasarle el negocio" sets transferTo, which shows this dialog over the
        // Scaffold. Any dismiss, or the cancel button, clears it.
        transferTo?.let { member ->
            AlertDialog(
                onDismissRequest = { transferTo = null },
                title = { Text("Pasar el negocio a " + member.nombre) },
                text = {
                    OutlinedTextField(
                        value = password.value as String,
                        onValueChange = { password.value = it },
                        label = { Text("Tu contraseña") },
                        singleLine = true,
                        visualTransformation = PasswordVisualTransformation(),
                    )
                },
                confirmButton = {
                    TextButton(onClick = {
                        transferTo = null
                        scope.launch {
                            // The dialog is closed before the request is launched. transferOwner
                            // receives the password state itself, not its text, along with the
                            // message and list states; context appears twice because transferOwner
                            // takes it in two parameters.
                            transferOwner(context, repository, businessId, member, member.nombre, password, message, context, billingApi, members, invites, loading)
                        }
                    }) { Text("Pasar el negocio") }
                },
                dismissButton = { TextButton(onClick = { transferTo = null }) { Text("Cancelar") } },
            )
        }
    }

    /**
     * The invitation of PlanActionLambda kind 0 (and PlanRoleCoroutine): with a role, the busy flag
     * is set and createInvite runs in scope for that role, as the screen's "Crear invitación" does;
     * without a role nothing is asked.
     */
    @JvmStatic
    fun inviteMemberIfNeeded(
        scope: CoroutineScope, busy: MutableState<Any?>, repository: BusinessRepository3, businessId: String,
        message: MutableState<Any?>, context: Context, billingApi: BillingApi, members: MutableState<Any?>,
        invites: MutableState<Any?>, loading: MutableState<Any?>, role: String?, employeeId: String?,
    ) {
        // With a null role the function returns before busy is touched, so nothing on the screen
        // changes.
        if (role == null) return
        busy.value = true
        // employeeId is passed on to createInvite, whereas the screen's own invite button passes
        // null there.
        scope.launch { createInvite(context, repository, businessId, role, employeeId, busy, message, members, invites, loading, billingApi) }
    }

    /**
     * A missing key, or a value that is an object or array, gives "". A JSON null is a
     * JsonPrimitive whose content is "null", so it shows as that text.
     */
    private fun JsonObject.text(key: String): String = (this[key] as? JsonPrimitive)?.content ?: ""

    // The screen's states as the team actions of SuspendActionContinuation type them.
    @Suppress("UNCHECKED_CAST")
    private fun <T> MutableState<Any?>.typed(): MutableState<T> = this as MutableState<T>

    /** The map's attribution, drawn with only a modifier (ScreenContentLambda3 kinds above 5). */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun MapAttribution(modifier: Modifier?) {
        // The original body is not in the files: it draws nothing.
    }
}

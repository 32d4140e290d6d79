/*
 * The three homes of the root graph and the account screen, each the outer composable around a
 * body that exists elsewhere:
 * - businessHome ("main", ScreenContent4 18): the home of the active business space. Like the
 *   courier home (ComposeViewUtils.showCourierTracking) it keeps its own navigation controller for
 *   the business screens and wraps them in the app drawer (AccountMenuScreens.AccountScreen,
 *   section "main"): the drawer's home opens the dashboard (RouteNavigationAction2 17), "Actuar
 *   como vendedor" / "Regresar a Administrador" toggles the acting role (DispatchTask 26, which
 *   bumps the counter so the profile is read again), "Salir / Cambiar perfil" leaves the space
 *   (DataLambda 23), and a route of the same section is opened in the business graph
 *   (BusinessDetailNavigator 8). The drawer content is the business scaffold (ComposeScreenLambda
 *   case 0: title bar, the role's bottom bar from NavRoutes.getRoleScreens, the business graph);
 *   a screen of the section asked for from elsewhere opens through HelpComponents.bindRoute.
 * - clientHome ("cliente", ComposeSectionLambda 14; the shrunk name was
 *   CurrencyFormatter2.orderScreen): the client's home, the same drawer (section "cliente") around
 *   the client scaffold (ComposableRouteLambda kind 0: title bar, client bottom bar, the client
 *   graph that starts at "cliente_explorar"). The client's back action returns to the home of the
 *   space (the root host resolves "__inicio_espacio__"); signing in or changing the profile opens
 *   "cuenta_gate" through the same pending route of the root host.
 * - accountHome ("cuenta", ScreenContent4 19): "Mi cuenta", the title bar with the way back around
 *   the account body (AccountScreen: header, "Mis datos", invitation, preferences, security); it
 *   keeps the account values the body shows, picks and uploads a new profile photo, draws the
 *   dialogs the rows ask for (contact change, e-mail check, password change, fingerprint trust),
 *   offers "Eliminar mi cuenta" below the body, and asks before signing out.
 */
package unnamed

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import nak.kiosco.net.data.entities.LocalProfile
import nak.kiosco.net.data.entities.LocalRole
import nak.kiosco.net.data.pedidos.PedidoRemoteApi

object HomeShells {

    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun businessHome(
        session: LocalSessionManager,
        navController: NavHostController,
        context: Context,
        accountService: AccountService,
        counter: MutableIntState,
    ) {
        val businessNav = rememberNavController()
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        val scope = rememberCoroutineScope()
        val store = remember(context) { CuentaLocalStore(context) }
        // Read again whenever the counter is bumped (acting as seller and back).
        val profile = remember(counter.intValue) { session.getActiveProfile() ?: spaceProfile(session, store) }
        val tabs = remember(profile.rol) { NavRoutes.getRoleScreens(profile.rol) }
        val route = businessNav.currentBackStackEntryAsState().value?.destination?.route ?: "admin_dashboard"
        HelpComponents.bindRoute(businessNav, "main")
        val repository = remember(context) { DataRepository(context) }
        val home = remember(businessNav) { RouteNavigationAction2(businessNav, 17.toByte()) }
        val actingRole = remember(session, navController, counter) { DispatchTask(session, navController, counter as Any, 26.toByte()) }
        val leave = remember(session, accountService, navController, counter) { DataLambda(session, accountService, navController, counter as Any, 23.toByte()) }
        val openRoute = remember(businessNav) { BusinessDetailNavigator(businessNav, 8.toByte()) }
        val content = ComposeScreenLambda(repository, scope, drawerState, session, businessNav, context, route, tabs, profile)
        AccountMenuScreens.AccountScreen(
            drawerState, profile, route, home, actingRole, leave, "main", openRoute,
            ArgumentFactory.composableLambda(1212904225, content, currentComposer), currentComposer, 0, 0,
        )
    }

    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun clientHome(api: PedidoRemoteApi, accountService: AccountService) {
        val context = LocalContext.current
        val clientNav = rememberNavController()
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        val scope = rememberCoroutineScope()
        val store = remember(context) { CuentaLocalStore(context) }
        val session = remember(context) { LocalSessionManager(context) }
        val profile = remember { session.getActiveProfile() ?: spaceProfile(session, store) }
        val route = clientNav.currentBackStackEntryAsState().value?.destination?.route ?: "cliente_explorar"
        HelpComponents.bindRoute(clientNav, "cliente")
        // The cart, the order being placed and the delivery address typed for it, shared by the
        // client screens.
        val cart = remember { ViewState() }
        val orderState = remember { mutableStateOf<Any?>(null) }
        val addressState = remember { mutableStateOf("") }
        val home = remember(clientNav) { RouteNavigationAction2(clientNav, 4.toByte()) }
        val back = remember { { AnalyticsTracker.track("__inicio_espacio__", null) } }
        // Signing in or changing the profile happens in the root graph: asked for through the
        // root host's pending route.
        val leave = remember { { AnalyticsTracker.track("cuenta_gate", null) } }
        val openRoute = remember(clientNav) { BusinessDetailNavigator(clientNav, 7.toByte()) }
        val content = ComposableRouteLambda(
            route, scope, drawerState, store.isLoggedIn(), clientNav, api, back, store, cart, orderState, addressState,
        )
        AccountMenuScreens.AccountScreen(
            drawerState, profile, route, home, back, leave, "cliente", openRoute,
            ArgumentFactory.composableLambda(1820933839, content, currentComposer), currentComposer, 0, 0,
        )
    }

    @JvmStatic
    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    fun accountHome(
        session: LocalSessionManager,
        store: CuentaLocalStore,
        context: Context,
        accountService: AccountService,
        navController: NavHostController,
    ) {
        val scope = rememberCoroutineScope()
        val loading = remember { mutableStateOf(false) }
        val avatarVersion = remember { mutableStateOf(0) }
        val displayName = remember { mutableStateOf(store.nombre) }
        val email = remember { mutableStateOf(store.accountName) }
        val phone = remember { mutableStateOf(store.prefs.getString("telefono", null)) }
        val emailVerified = remember { mutableStateOf(store.prefs.getBoolean("emailVerificado", false)) }
        val contactState = remember { mutableStateOf<String?>(null) }
        val preferenceState = remember { mutableStateOf(store.prefs.getBoolean("personalizar", false)) }
        val currencyState = remember { mutableStateOf<String?>(null) }
        val pendingState = remember { mutableStateOf(false) }
        val resetPasswordState = remember { mutableStateOf(false) }
        val fingerprintChangeState = remember { mutableStateOf(store.prefs.getBoolean("huella_activa", false)) }
        val deleteAccountState = remember { mutableStateOf<String?>(null) }
        val removeMembersState = remember { mutableStateOf(false) }
        val adminBiometricState = remember { mutableStateOf(false) }
        val signOutAsked = remember { mutableStateOf(false) }
        val deleteAsked = remember { mutableStateOf(false) }
        // Whether this phone can confirm with a strong biometric (the fingerprint options).
        val hasBiometrics = remember(context) {
            val manager = if (Build.VERSION.SDK_INT >= 29) context.getSystemService(BiometricManager::class.java) else null
            when {
                manager == null -> false
                Build.VERSION.SDK_INT >= 30 ->
                    manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
                else -> @Suppress("DEPRECATION") manager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
            }
        }
        // The account as the server has it now; the stored values fill the screen until then.
        LaunchedEffect(accountService) {
            if (accountService.refreshAccount().success) {
                displayName.value = store.nombre
                email.value = store.accountName
                phone.value = store.prefs.getString("telefono", null)
                emailVerified.value = store.prefs.getBoolean("emailVerificado", false)
                avatarVersion.value = avatarVersion.value + 1
            }
        }
        // A new profile photo: read, uploaded, and the avatar loaded again under a new key.
        val photoPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
            if (uri != null) {
                loading.value = true
                scope.launch {
                    val bytes = withContext(Dispatchers.IO) {
                        runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
                    }
                    val result = if (bytes != null) accountService.uploadProfilePhoto(bytes) else null
                    if (result != null && result.success) {
                        avatarVersion.value = avatarVersion.value + 1
                    } else {
                        Toaster.show(result?.message?.takeIf { it.isNotBlank() } ?: "No se pudo cambiar la foto.", true)
                    }
                    loading.value = false
                }
            }
        }
        val onBack = remember(navController) { { navController.popBackStack(); Unit } }
        val body = AccountScreen(
            scope, accountService, onBack, photoPicker, loading, store, context, avatarVersion, displayName, email, phone,
            emailVerified, store.userId ?: "", contactState, preferenceState, currencyState, hasBiometrics, pendingState,
            resetPasswordState, fingerprintChangeState, deleteAccountState, removeMembersState, adminBiometricState, signOutAsked,
        )
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("Mi cuenta") },
                    navigationIcon = {
                        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Volver") }
                    },
                )
            },
            // "Eliminar mi cuenta" (its label: ComposableLambdaInvoker 20), below the account body.
            bottomBar = {
                TextButton(onClick = { deleteAccountState.value = null; deleteAsked.value = true }, modifier = Modifier.fillMaxWidth(),
                    content = ComposableLambdaInvoker(20.toByte()) as @Composable RowScope.() -> Unit)
            },
        ) { padding ->
            (body as @Composable (PaddingValues) -> Unit)(padding)
        }
        // A "Mis datos" row names the field to change in contactState (ScreenContent4 kind 10): the
        // new value, and for the phone and e-mail the current password, go to runContactChange.
        val contactField = contactState.value
        if (contactField != null) {
            val field = ContactField.valueOf(contactField)
            val newValue = remember(contactField) { mutableStateOf("") }
            val password = remember(contactField) { mutableStateOf("") }
            val message = remember(contactField) { mutableStateOf<Any?>(null) }
            val contactError = remember { mutableStateOf<Any?>(null) }
            AlertDialog(
                onDismissRequest = { contactState.value = null },
                title = { Text(when (field) { ContactField.NOMBRE -> "Nombre"; ContactField.TELEFONO -> "Teléfono"; ContactField.CORREO -> "Correo" }) },
                text = {
                    Column {
                        OutlinedTextField(value = newValue.value, onValueChange = { newValue.value = it }, singleLine = true)
                        if (field != ContactField.NOMBRE) {
                            OutlinedTextField(value = password.value, onValueChange = { password.value = it }, singleLine = true,
                                label = { Text("Contraseña actual") }, visualTransformation = PasswordVisualTransformation())
                        }
                        (message.value as String?)?.let { Text(it) }
                    }
                },
                // FieldEditorLambda: "Guardar" hands the value (trimmed) and the password on; for the
                // phone and e-mail it waits for the password. A blank value is let through (true):
                // runContactChange answers it.
                confirmButton = FieldEditorLambda({ value: Any?, currentPassword: Any? ->
                    scope.launch {
                        runContactChange(field, accountService, value as String, currentPassword as String,
                            fingerprintChangeState as MutableState<Any?>, context, store, message,
                            displayName as MutableState<Any?>, phone as MutableState<Any?>, email as MutableState<Any?>,
                            emailVerified as MutableState<Any?>, contactError)
                        if (message.value == "Datos guardados.") contactState.value = null
                    }
                }, true, field != ContactField.NOMBRE, newValue, password) as @Composable () -> Unit,
                dismissButton = { TextButton(onClick = { contactState.value = null }) { Text("Cancelar") } },
            )
        }
        // "Verificar mi correo" (ActionCallback 24 raises pendingState): the server e-mails a code
        // when the dialog opens, and the code confirms the address (AccountService.verifyEmail).
        if (pendingState.value) {
            val code = remember { mutableStateOf("") }
            val verifyMessage = remember { mutableStateOf<String?>(null) }
            LaunchedEffect(Unit) { verifyMessage.value = accountService.sendVerificationEmail().message }
            AlertDialog(
                onDismissRequest = { pendingState.value = false },
                title = ContentTextLambda(9.toByte()) as @Composable () -> Unit,
                text = {
                    Column {
                        verifyMessage.value?.let { Text(it) }
                        OutlinedTextField(value = code.value, onValueChange = { code.value = it }, singleLine = true,
                            label = { Text("Código") })
                    }
                },
                confirmButton = {
                    TextButton(onClick = {
                        scope.launch {
                            val result = accountService.verifyEmail(code.value)
                            if (result.success) {
                                emailVerified.value = store.prefs.getBoolean("emailVerificado", false)
                                pendingState.value = false
                            } else verifyMessage.value = result.message
                        }
                    }) { Text("Verificar") }
                },
                dismissButton = { TextButton(onClick = { pendingState.value = false }) { Text("Cancelar") } },
            )
        }
        // "Cambiar contraseña" (ActionCallback 25 raises resetPasswordState): the current and the new
        // password go to runPasswordChange (PaymentScreenLambda kind 4), which closes the dialog on
        // success; its message goes to the screen's message line, shown here too.
        if (resetPasswordState.value) {
            val current = remember { mutableStateOf("") }
            val newPassword = remember { mutableStateOf("") }
            val change = remember {
                PaymentScreenLambda(scope as Any, accountService, store, fingerprintChangeState, context, deleteAccountState,
                    resetPasswordState, 4.toByte())
            }
            AlertDialog(
                onDismissRequest = { resetPasswordState.value = false },
                title = ContentTextLambda(4.toByte()) as @Composable () -> Unit,
                text = {
                    Column {
                        OutlinedTextField(value = current.value, onValueChange = { current.value = it }, singleLine = true,
                            label = { Text("Contraseña actual") }, visualTransformation = PasswordVisualTransformation())
                        OutlinedTextField(value = newPassword.value, onValueChange = { newPassword.value = it }, singleLine = true,
                            label = { Text("Nueva contraseña") }, visualTransformation = PasswordVisualTransformation())
                        deleteAccountState.value?.let { Text(it) }
                    }
                },
                confirmButton = { TextButton(onClick = { change.invoke(current.value, newPassword.value) }) { Text("Cambiar") } },
                dismissButton = { TextButton(onClick = { resetPasswordState.value = false }) { Text("Cancelar") } },
            )
        }
        // "Huella en este teléfono" turned on (NavRouteAction 4 raises removeMembersState): the
        // password confirms it, and enableFingerprintLock makes this phone's key and registers it
        // with the server (/v1/auth/confianza).
        if (removeMembersState.value) {
            val password = remember { mutableStateOf("") }
            val busy = remember { mutableStateOf(false) }
            AlertDialog(
                onDismissRequest = { removeMembersState.value = false },
                title = { Text("Huella en este teléfono") },
                text = {
                    Column {
                        OutlinedTextField(value = password.value, onValueChange = { password.value = it }, singleLine = true,
                            label = { Text("Contraseña") }, visualTransformation = PasswordVisualTransformation())
                        deleteAccountState.value?.let { Text(it) }
                    }
                },
                confirmButton = {
                    TextButton(enabled = !busy.value, onClick = {
                        busy.value = true
                        scope.launch {
                            enableFingerprintLock(store, accountService, password.value, deleteAccountState, busy, fingerprintChangeState)
                            if (fingerprintChangeState.value) removeMembersState.value = false
                        }
                    }) { Text("Activar") }
                },
                dismissButton = { TextButton(onClick = { removeMembersState.value = false }) { Text("Cancelar") } },
            )
        }
        // "Eliminar mi cuenta": the password confirms it and runAccountDelete (AppNavigationLambda
        // variant 2) deletes the account; once deleted, signed out, back at the sign-in screen.
        if (deleteAsked.value) {
            val password = remember { mutableStateOf("") }
            val confirming = remember { mutableStateOf(false) }
            val delete = remember {
                AppNavigationLambda(scope, accountService, store, {
                    deleteAsked.value = false
                    session.clearSession()
                    navController.navigate("cuenta_gate", BusinessDetailNavigator(navController, 2.toByte()) as (NavOptionsBuilder) -> Unit)
                }, fingerprintChangeState, context, deleteAccountState, confirming)
            }
            AlertDialog(
                onDismissRequest = { deleteAsked.value = false },
                title = ContentTextLambda(5.toByte()) as @Composable () -> Unit,
                text = {
                    Column {
                        Text("Se borran tu cuenta y los negocios que son tuyos. Escribe tu contraseña para confirmar.")
                        OutlinedTextField(value = password.value, onValueChange = { password.value = it }, singleLine = true,
                            label = { Text("Contraseña") }, visualTransformation = PasswordVisualTransformation())
                        deleteAccountState.value?.let { Text(it) }
                    }
                },
                confirmButton = {
                    TextButton(enabled = !confirming.value, onClick = {
                        confirming.value = true
                        delete.invoke(password.value)
                    }) { Text("Eliminar") }
                },
                dismissButton = { TextButton(onClick = { deleteAsked.value = false }) { Text("Cancelar") } },
            )
        }
        if (signOutAsked.value) {
            AlertDialog(
                onDismissRequest = { signOutAsked.value = false },
                title = { Text("Cerrar sesión") },
                text = { Text("Tus datos quedan guardados en este teléfono. ¿Cerrar la sesión de tu cuenta?") },
                confirmButton = {
                    TextButton(onClick = {
                        signOutAsked.value = false
                        scope.launch {
                            accountService.logout()
                            // Back to the sign-in screen, nothing left behind it.
                            navController.navigate("cuenta_gate", BusinessDetailNavigator(navController, 2.toByte()) as (NavOptionsBuilder) -> Unit)
                        }
                    }) { Text("Cerrar sesión") }
                },
                dismissButton = { TextButton(onClick = { signOutAsked.value = false }) { Text("Cancelar") } },
            )
        }
    }

    /**
     * The profile of the business space when this phone has none saved: the account's name in the
     * role the account has in the space (ADMINISTRADOR for a space of its own).
     */
    @JvmStatic
    fun spaceProfile(session: LocalSessionManager, store: CuentaLocalStore): LocalProfile {
        val deviceId = session.getOrCreateDeviceId()
        val role = store.prefs.getString("espacio_rol", null)
            ?.let { name -> LocalRole.values().firstOrNull { it.name == name } } ?: LocalRole.ADMINISTRADOR
        return LocalProfile(store.userId ?: deviceId, deviceId, store.nombre, role, null)
    }
}

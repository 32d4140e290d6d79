/*
 * Runs the device's cloud account lifecycle. Each public operation builds a JSON body, sends it
 * through ApiClient and maps the ApiResponse to a ServiceResult, using errorResult when the call
 * fails. Successful sign-ins all pass through handleSessionResponse, which stores the token in
 * ApiConfig, saves the account in CuentaLocalStore and mirrors the user into both local profile
 * databases. reconcileBusinesses then uploads any local businesses the account has no membership
 * for. switchMembership links a cloud membership to local Room rows and the selected business, and
 * resolveHomeScreen reads the preference flags this leaves behind; clearLocalSession removes that
 * shared state again.
 */
package unnamed

import android.content.Context
import androidx.core.content.edit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import nak.kiosco.net.cuentas.AltaCuentaDto
import nak.kiosco.net.cuentas.ConfigPlataformaDto
import nak.kiosco.net.cuentas.CuentaDto
import nak.kiosco.net.cuentas.InicioSesionDto
import nak.kiosco.net.cuentas.NegocioDeCuentaDto
import nak.kiosco.net.cuentas.PaseTrabajo
import nak.kiosco.net.cuentas.ReclamoDto
import nak.kiosco.net.cuentas.RecuperacionDto
import nak.kiosco.net.cuentas.SesionDto
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import nak.kiosco.net.data.cuenta.Membresia
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Business
import nak.kiosco.net.data.entities.LocalProfile
import nak.kiosco.net.data.entities.LocalRole

// Orquesta el ciclo de vida de la cuenta en la nube.
class AccountService(private val context: Context) {

    /**
     * api is built on apiSession, and every token write in this class goes to apiSession.token,
     * except clearLocalSession, which clears store.sessionHelper.token.
     */
    private val apiSession = ApiConfig(context)
    private val api = ApiClient(apiSession)
    private val store = CuentaLocalStore(context)
    private val session = LocalSessionManager(context)

    /**
     * ignoreUnknownKeys lets the server add fields without breaking decoding. coerceInputValues
     * replaces a null or unknown enum value with the property's default when the property is
     * non-nullable and has one.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
    }

    /**
     * The maker and model are joined by a space and cut to 100 characters, so a 60-character maker
     * with a 50-character model loses the model's last 11 characters. The result is sent as the
     * device name in every sign-in and trust request.
     */
    private fun deviceName(): String {
        val marca = android.os.Build.MANUFACTURER
        val modelo = android.os.Build.MODEL
        return "$marca $modelo".take(100)
    }

    // Convierte una respuesta fallida en ServiceResult, con el código de error del cuerpo si lo trae.
    private fun errorResult(status: Int, body: JsonObject?, message: String): ServiceResult {
        // The error code comes from the body's "code" field and is null when there is no body or
        // no such field.
        val code = body?.get("code")?.jsonPrimitive?.content
        // Only the exact pair of status -1 and the generic no-connection text is replaced by the
        // friendlier message; every other message passes through unchanged.
        val mensaje = if (status == -1 && message == "Sin conexión con el servidor") {
            "Sin conexión. Inténtalo cuando tengas internet."
        } else message
        // Callers such as refreshAccount branch on the status and errorCode carried here.
        return ServiceResult(false, mensaje, code, status)
    }

    // ── Estado de sincronización ────────────────────────────────────────────────

    @Volatile
    private var syncEnCurso = false

    // ── Reconciliación de negocios locales ──────────────────────────────────────

    private fun negociosSinCuenta(locales: List<Business>): List<Business> {
        // A local business counts as owned when any stored membership has its id, and the input
        // order is kept. With no memberships, every local business is returned.
        return locales.filterNot { negocio ->
            store.membresias.any { it.businessId == negocio.id }
        }
    }

    // Verifica si hay negocios locales pendientes de sincronizar y los sube.
    private suspend fun reconcileBusinesses() {
        // Returns at once when a reconcile is already running or there is no token, so nothing is
        // uploaded for a signed-out user.
        // reconcileBusinesses setea syncEnCurso para evitar llamadas concurrentes.
        synchronized(this) {
            if (syncEnCurso || apiSession.token == null) return
            syncEnCurso = true
        }
        try {
        val perfil = session.readSavedProfile()
        // Only an administrator profile uploads businesses. For any other profile, or when no
        // profile is saved, negociosAjenos is left untouched.
        if (perfil == null || perfil.rol != LocalRole.ADMINISTRADOR) return
        // Saltar si el perfil local no coincide con la cuenta autenticada.
        if (perfil.id != store.userId) { store.negociosAjenos = ""; return }
        // The local list is read once and reused by every check below, so businesses inserted
        // during the upload are not counted.
        val locales = KioscoNetDatabase.HOLDER.getMainDatabase(context).businessDao().getAllBusinessesList()
        if (locales.isEmpty()) { store.negociosAjenos = ""; return }

        // When every local business already has a membership, there is nothing to upload and no
        // foreign names to report.
        if (negociosSinCuenta(locales).isEmpty()) {
            store.negociosAjenos = ""
            return
        }
            if (negociosSinCuenta(locales).isNotEmpty()) {
                val actual = session.readSavedProfile()
                // uploadLocalBusinesses calls refreshAccount, which calls this method again.
                // Because syncEnCurso is already true, that nested call returns immediately
                // instead of uploading twice.
                if (actual != null && actual.rol == LocalRole.ADMINISTRADOR) uploadLocalBusinesses()
            }
            // The upload refreshes store.membresias, so the businesses still lacking a membership
            // are the ones the server did not attach. For example, two businesses "A" and "B"
            // rejected with 409 are stored as "A, B".
            store.negociosAjenos = negociosSinCuenta(locales).joinToString(", ") { it.nombre }
        } finally {
            // Clearing the flag in finally means a thrown upload does not block every later
            // reconcile.
            syncEnCurso = false
        }
    }

    // Sube todos los negocios locales al backend uno a uno (POST /v1/businesses).
    //
    // Los nombres que responden 409 se devuelven como conflictos.
    //
    // Tras subir, se activa la membresía del negocio seleccionado o la del primero subido.
    private suspend fun uploadLocalBusinesses(): List<String> {
        // All local businesses are posted, including ones that already have a membership.
        val locales = KioscoNetDatabase.HOLDER.getMainDatabase(context).businessDao().getAllBusinessesList()
        val conflictos = mutableListOf<String>()
        val aSincronizar = mutableListOf<String>()
        for (negocio in locales) {
            // The local id is sent, so the cloud business keeps the same id as the local row.
            val body = buildJsonObject {
                put("id", negocio.id)
                put("nombre", negocio.nombre)
                put("deviceId", session.getOrCreateDeviceId())
            }
            val result = api.request("POST", "/v1/businesses", body)
            // Any status other than success or 409 is neither recorded as uploaded nor reported as
            // a conflict.
            when {
                result.isSuccess -> aSincronizar.add(negocio.id)
                result.status == 409 -> conflictos.add(negocio.nombre)
            }
        }
        // Refreshing first loads the new memberships into the store before the lookup below.
        refreshAccount()
        // Prefers the currently selected business if it was uploaded, otherwise the first one
        // uploaded. With uploads [b1, b2] and b2 selected, b2 is chosen; with b9 selected, b1 is
        // chosen; with no uploads, the result is null.
        val seleccionado = aSincronizar.find { it == session.getSelectedBusinessId() } ?: aSincronizar.firstOrNull()
        // When the refreshed account has no membership for the chosen id, no switch happens.
        if (seleccionado != null) store.membresias.find { it.businessId == seleccionado }?.let { switchMembership(it) }
        SyncManager.requestSync()
        return conflictos
    }

    // ── Sesión y autenticación ──────────────────────────────────────────────────

    // Guarda la sesión devuelta por el servidor: perfil local, token y cuenta.
    private suspend fun handleSessionResponse(resultado: ApiResponse): ServiceResult {
        // On failure nothing is stored: no profile, token or account is written.
        if (!resultado.isSuccess) return errorResult(resultado.status, resultado.body, resultado.errorMessage())
        // A successful response is expected to carry a body; a missing body throws here.
        val sesion = json.decodeFromJsonElement(SesionDto.serializer(), resultado.body!!)
        // The profile is written from the server's ids before the token and account are stored,
        // then written again from the stored account once saveCuenta has run.
        upsertLocalProfile(sesion.account.userId, sesion.account.nombre)
        apiSession.token = sesion.token
        store.saveCuenta(sesion.account)
        upsertLocalProfile(store.userId, store.nombre)
        SyncManager.requestSync()
        // The security notice goes to a separate preferences file and is written only when
        // present, so an earlier notice remains if this response has none.
        sesion.avisoSeguridad?.let {
            context.getSharedPreferences("kiosconet_flash", Context.MODE_PRIVATE).edit()
                .putString("aviso_seguridad", it).apply()
        }
        // Success carries no message, so callers choose their own text.
        return ServiceResult(true)
    }

    suspend fun register(
        correo: String,
        nombre: String,
        contrasena: String,
        telefono: String?,
        referidoPor: String?,
    ): ServiceResult {
        // A blank phone becomes null instead of an empty string, while referidoPor, which
        // AltaCuentaDto has no field for, is added to the body exactly as given.
        val alta = json.encodeToJsonElement(
            AltaCuentaDto(
                email = correo,
                nombre = nombre,
                password = contrasena,
                telefono = telefono?.takeUnless { it.isBlank() },
                deviceId = session.getOrCreateDeviceId(),
                deviceName = deviceName(),
            )
        ).jsonObject
        val dto = if (referidoPor == null) alta else JsonObject(alta + ("referidoPor" to JsonPrimitive(referidoPor)))
        // Sent unauthenticated because no session exists yet.
        val resultado = api.request("POST", "/v1/auth/register", dto, auth = false)
        val rol = handleSessionResponse(resultado)
        // Con referido, un administrador sube sus negocios locales.
        if (rol.success && referidoPor != null) {
            val perfil = session.readSavedProfile()
            // The profile checked here is the one handleSessionResponse just saved.
            if (perfil != null && perfil.rol == LocalRole.ADMINISTRADOR) uploadLocalBusinesses()
        }
        return rol
    }

    /**
     * Unlike register and login, this request is sent with the current token, which turns the
     * signed-in session into a registered account.
     */
    suspend fun claimAccount(correo: String, contrasena: String, nombre: String?): ServiceResult {
        val dto = json.encodeToJsonElement(
            ReclamoDto(
                correo,
                contrasena,
                nombre?.takeUnless { it.isBlank() },
                session.getOrCreateDeviceId(),
                deviceName(),
            )
        ).jsonObject
        val resultado = api.request("POST", "/v1/auth/claim", dto)
        val handled = handleSessionResponse(resultado)
        // Only a successful claim triggers the business reconcile; its outcome never changes the
        // returned result.
        if (handled.success) reconcileBusinesses()
        return handled
    }

    suspend fun login(correo: String, contrasena: String): ServiceResult {
        val dto = json.encodeToJsonElement(
            InicioSesionDto(
                identificador = correo.trim(),
                password = contrasena,
                deviceId = session.getOrCreateDeviceId(),
                deviceName = deviceName(),
            )
        ).jsonObject
        val resultado = api.request("POST", "/v1/auth/login", dto, auth = false)
        // Dispositivo desconocido: 202 verificar_dispositivo.
        if (resultado.status == 202 && resultado.body?.get("code")?.jsonPrimitive?.content == "verificar_dispositivo") {
            // A new device is reported as a failure with status 202 plus the challenge id in reto.
            // The caller then passes reto and the emailed code to verifyDevice. If the body has no
            // "correo", the message shows an empty address.
            return ServiceResult(
                success = false,
                message = "Te enviamos un código a ${resultado.body!!["correo"]?.jsonPrimitive?.content ?: ""} para confirmar este teléfono.",
                errorCode = "verificar_dispositivo",
                status = 202,
                reto = resultado.body!!["reto"]?.jsonPrimitive?.content,
            )
        }
        // Every other status, success or failure, goes through the normal session handling.
        val rol = handleSessionResponse(resultado)
        if (rol.success) reconcileBusinesses()
        return rol
    }

    suspend fun loginWithGoogle(idToken: String): ServiceResult {
        // The identity token is sent with the same device id and name used by the other sign-in
        // paths.
        val body = buildJsonObject {
            put("idToken", idToken)
            put("deviceId", session.getOrCreateDeviceId())
            put("deviceName", deviceName())
        }
        val resultado = api.request("POST", "/v1/auth/google", body, auth = false)
        val handled = handleSessionResponse(resultado)
        if (handled.success) reconcileBusinesses()
        return handled
    }

    suspend fun verifyEmail(codigo: String): ServiceResult {
        val body = buildJsonObject { put("codigo", codigo.trim()) }
        val resultado = api.request("POST", "/v1/auth/email/verificar", body)
        if (!resultado.isSuccess) return errorResult(resultado.status, resultado.body, resultado.errorMessage())
        // The account is reloaded so the stored account reflects the verification. Its result is
        // ignored, so success is returned even if the refresh fails.
        refreshAccount()
        return ServiceResult(true, "Correo verificado.")
    }

    suspend fun sendVerificationEmail(): ServiceResult {
        // An authenticated POST with no body; the server sends the code to the account's email.
        val resultado = api.request("POST", "/v1/auth/email/enviar")
        return if (resultado.isSuccess) {
            ServiceResult(true, "Te enviamos un código a tu correo.")
        } else errorResult(resultado.status, resultado.body, resultado.errorMessage())
    }

    /**
     * After a successful reset this returns login's result, so a new device can still come back as
     * the 202 verification case.
     */
    suspend fun recoverPassword(correo: String, codigo: String, contrasenaNueva: String): ServiceResult {
        val body = buildJsonObject {
            put("email", correo.trim())
            put("codigo", codigo.trim())
            put("password", contrasenaNueva)
        }
        val resultado = api.request("POST", "/v1/auth/recuperar", body, auth = false)
        if (!resultado.isSuccess) return errorResult(resultado.status, resultado.body, resultado.errorMessage())
        // La nueva contraseña inicia directamente una sesión.
        return login(correo, contrasenaNueva)
    }

    suspend fun recoverAccount(codigo: String, contrasena: String): ServiceResult {
        val dto = json.encodeToJsonElement(
            RecuperacionDto(
                codigo.trim().uppercase(),
                contrasena,
                session.getOrCreateDeviceId(),
                deviceName(),
            )
        ).jsonObject
        val resultado = api.request("POST", "/v1/auth/recover", dto, auth = false)
        val handled = handleSessionResponse(resultado)
        if (handled.success) reconcileBusinesses()
        return handled
    }

    suspend fun requestPasswordRecoveryEmail(correo: String): ServiceResult {
        val body = buildJsonObject { put("email", correo.trim()) }
        val resultado = api.request("POST", "/v1/auth/recuperar/enviar", body, auth = false)
        // The message is worded so it does not confirm whether the email exists or is verified.
        return if (resultado.isSuccess) {
            ServiceResult(true, "Si el correo está verificado, recibirás un código.")
        } else errorResult(resultado.status, resultado.body, resultado.errorMessage())
    }

    suspend fun acceptInvite(codigo: String): ServiceResult {
        // Business ids held before redeeming. After the refresh, the first membership not in this
        // set is treated as the new one.
        val tenia = store.membresias.map { it.businessId }.toSet()
        val body = buildJsonObject { put("code", codigo.trim().uppercase()) }
        val resultado = api.request("POST", "/v1/invites/redeem", body)
        if (!resultado.isSuccess) return errorResult(resultado.status, resultado.body, resultado.errorMessage())
        refreshAccount()
        val nueva = store.membresias.find { it.businessId !in tenia }
        // Redeeming an invite to a business already held finds no new membership, so the active
        // space stays as it was.
        if (nueva != null) {
            switchMembership(nueva)
            // Opens the business side rather than the client view for the joined business.
            store.abrirEnCliente = false
            AnalyticsTracker.track("__inicio_espacio__", null)
        }
        SyncManager.requestSync()
        return ServiceResult(
            true,
            "Te uniste al negocio. Sus datos llegan solos en unos segundos.",
        )
    }

    // Entra con un pase de trabajo: guarda la sesión del empleado y activa su negocio.
    suspend fun activateWorkPass(pase: PaseTrabajo, token: String) {
        // The employee becomes the local profile before the token is set, the same order
        // handleSessionResponse uses.
        upsertLocalProfile(pase.empleado, pase.nombre)
        apiSession.token = token
        // Builds an account locally with only the pass's business and role, so store.membresias
        // holds just that one membership.
        store.saveCuenta(
            CuentaDto(
                pase.empleado, pase.nombre, null, null, false, null, true, null, 0L,
                listOf(NegocioDeCuentaDto(pase.negocio, pase.negocioNombre, pase.rol)), 0,
            )
        )
        upsertLocalProfile(store.userId, store.nombre)
        store.abrirEnCliente = false
        // Activating the membership creates the local business row if needed and gives the profile
        // the pass's role.
        switchMembership(Membresia(pase.negocio, pase.negocioNombre, pase.rol))
    }

    // ── Confianza de dispositivo ────────────────────────────────────────────────

    suspend fun verifyDevice(reto: String, codigo: String): ServiceResult {
        val body = buildJsonObject {
            put("reto", reto)
            put("codigo", codigo.trim())
        }
        // Unauthenticated: the challenge id from login's 202 response takes the place of a token.
        val resultado = api.request("POST", "/v1/auth/dispositivo", body, auth = false)
        val handled = handleSessionResponse(resultado)
        if (handled.success) reconcileBusinesses()
        return handled
    }

    // Registra la clave pública de huella de ESTE dispositivo.
    suspend fun trustDevice(clavePublica: String, password: String): ServiceResult {
        val body = buildJsonObject {
            put("clavePublica", clavePublica)
            put("password", password)
            put("deviceId", session.getOrCreateDeviceId())
            put("nombre", deviceName())
        }
        val resultado = api.request("POST", "/v1/auth/confianza", body)
        if (!resultado.isSuccess) return errorResult(resultado.status, resultado.body, resultado.errorMessage())
        // The fingerprint flag is set only after the server has stored the public key.
        store.prefs.edit { putBoolean("huella_activa", true) }
        return ServiceResult(true)
    }

    // Olvida este dispositivo en el servidor: borra su confianza registrada.
    suspend fun forgetThisDevice(extra: Map<String, String>?): ServiceResult {
        // Buscar la confianza registrada para este dispositivo y borrarla por id.
        val lista = api.request("GET", "/v1/auth/confianza")
        if (!lista.isSuccess) return errorResult(lista.status, lista.body, lista.errorMessage())
        // Picks the first trusted-device entry whose deviceId matches this device. The result is
        // null if the array is missing or nothing matches.
        val idConfianza = lista.body?.get("dispositivos")?.jsonArray
            ?.firstOrNull { it.jsonObject["deviceId"]?.jsonPrimitive?.contentOrNull == session.getOrCreateDeviceId() }
            ?.jsonObject?.get("id")?.jsonPrimitive?.contentOrNull
        // With no matching entry, no DELETE is sent, yet the local flag is still cleared and
        // success is returned.
        if (idConfianza != null) {
            // extra carries optional headers, such as those built by challengeSignature.
            val r = api.request("DELETE", "/v1/auth/confianza/$idConfianza", headers = extra)
            if (!r.isSuccess) return errorResult(r.status, r.body, r.errorMessage())
        }
        // Desactivar también la huella local.
        store.prefs.edit { putBoolean("huella_activa", false) }
        return ServiceResult(true)
    }

    // Pide un reto al servidor, lo firma con signer y arma los headers X-Reto-Id / X-Firma.
    suspend fun challengeSignature(
        identidad: String,
        signer: suspend (ByteArray) -> ByteArray?,
    ): Map<String, String>? {
        // An authenticated POST with no body. Any failure, missing body or missing field makes the
        // method return null.
        val body = api.request("POST", "/v1/auth/reto")
        if (!body.isSuccess || body.body == null) return null
        val retoId = body.body["id"]?.jsonPrimitive?.contentOrNull ?: return null
        val reto = body.body["reto"]?.jsonPrimitive?.contentOrNull ?: return null
        // The signed bytes are the challenge, a pipe and the identity. For example, challenge
        // "abc" and identity "u1" give "abc|u1". If signer returns null, no headers are built.
        val firma = signer("$reto|$identidad".toByteArray()) ?: return null
        // NO_WRAP keeps line breaks out of the Base64 text, so it is valid as a header value.
        val b64 = android.util.Base64.encodeToString(firma, android.util.Base64.NO_WRAP)
        // These headers are meant to be passed as extra to the operations that accept it.
        return mapOf("X-Reto-Id" to retoId, "X-Firma" to b64)
    }

    suspend fun changePassword(
        actual: String,
        nueva: String,
        extra: Map<String, String>? = null,
    ): ServiceResult {
        val body = buildJsonObject { put("actual", actual); put("nueva", nueva) }
        // extra can add the signed-challenge headers to the request.
        val resultado = api.request("POST", "/v1/auth/password", body, headers = extra)
        return if (resultado.isSuccess) {
            // Limpiar el indicador de huella.
            store.prefs.edit { putBoolean("huella_activa", false) }
            ServiceResult(true)
        } else errorResult(resultado.status, resultado.body, resultado.errorMessage())
    }

    suspend fun logoutOtherDevices(extra: Map<String, String>? = null): ServiceResult {
        // extra can add the signed-challenge headers; nothing local changes either way.
        val resultado = api.request("POST", "/v1/auth/logout-otras", headers = extra)
        return if (resultado.isSuccess) ServiceResult(true)
        else errorResult(resultado.status, resultado.body, resultado.errorMessage())
    }

    suspend fun logout() {
        // Without a token there is no server session to revoke, so only local state is cleared.
        if (apiSession.token == null) {
            clearLocalSession()
            session.clearSession()
            return
        }
        // Desregistra el token push antes de revocar la sesión; un fallo no impide cerrarla.
        runCatching {
            CurrencyFormat.unregisterPushToken(context)
        }
        // The logout response is ignored, and local state is cleared whatever it returns.
        api.request("POST", "/v1/auth/logout")
        // The store is cleared first, then the saved session in LocalSessionManager.
        clearLocalSession()
        session.clearSession()
    }

    // ── Configuración de la plataforma ──────────────────────────────────────────

    suspend fun fetchConfig(): ConfigPlataformaDto? {
        // Fetched without a token, so it also works before any sign-in.
        val resultado = api.request("GET", "/v1/config?v=1000402", auth = false)
        if (!resultado.isSuccess) return null
        val body = resultado.body ?: return null
        // A body that fails to decode gives null instead of throwing.
        val config = runCatching { json.decodeFromJsonElement<ConfigPlataformaDto>(body) }
            .getOrNull() ?: return null

        // Only non-blank support contacts are written, so a blank value leaves the previously
        // saved one in place.
        context.getSharedPreferences("kiosco_contacto", Context.MODE_PRIVATE).edit {
            config.soporteCorreo?.takeIf { it.isNotBlank() }?.let { putString("correo", it) }
            config.soporteTelegram?.takeIf { it.isNotBlank() }?.let { putString("telegram", it) }
        }
        return config
    }

    // ── Cuenta y espacios ───────────────────────────────────────────────────────

    suspend fun refreshAccount(): ServiceResult {
        // Returns early without a network call when signed out, with error code "sin_sesion".
        if (apiSession.token == null) return ServiceResult(false, "Inicia sesión", "sin_sesion")
        val resultado = api.request("GET", "/v1/me")
        if (!resultado.isSuccess) {
            val handled = errorResult(resultado.status, resultado.body, resultado.errorMessage())
            // Cuenta suspendida o token vencido: limpiar la sesión local y devolver el error.
            if (handled.status == 401 || handled.errorCode == "cuenta_suspendida") {
                clearLocalSession()
            }
            return handled
        }
        // A success response is expected to carry a body; a missing body throws here.
        val cuenta = json.decodeFromJsonElement(CuentaDto.serializer(), resultado.body!!)
        store.saveCuenta(cuenta)

        // Sesión sin nube: si la cuenta tiene una membresía (no MENSAJERO) de un negocio local,
        // activarla y apagar el flag.
        if (store.prefs.getBoolean("trabajo_sin_nube", false) && store.espacioBid == null) {
            // Only memberships for businesses that already exist locally are candidates.
            val locales = KioscoNetDatabase.HOLDER.getMainDatabase(context).businessDao().getAllBusinessesList()
            val localIds = locales.map { it.id }.toSet()
            // Takes the first local match that is not a courier role. For example, memberships [b1
            // MENSAJERO, b2 VENDEDOR] with both local give b2.
            val coincidente = store.membresias.firstOrNull { it.businessId in localIds && it.role != "MENSAJERO" }
            if (coincidente != null) {
                switchMembership(coincidente)
                // The flag is cleared only when a match was activated; otherwise the device stays
                // in working-without-cloud mode.
                store.prefs.edit { putBoolean("trabajo_sin_nube", false) }
            }
        }

        // Intentar reconciliar negocios locales pendientes de subir a la nube.
        reconcileBusinesses()

        // Success is reported once the account is saved, whatever the reconcile does.
        return ServiceResult(true)
    }

    // Decide la pantalla inicial según el estado de sesión.
    // espacio_rol tiene precedencia sobre espacio_bid.
    fun resolveHomeScreen(): HomeScreen {
        // The courier role wins even when a business id is also set.
        if (store.prefs.getString("espacio_rol", null) == "MENSAJERO") return HomeScreen.MENSAJERO
        if (store.espacioBid != null) return HomeScreen.MAIN
        // With no business space, the working-without-cloud flag still opens the main screen.
        if (store.prefs.getBoolean("trabajo_sin_nube", false)) return HomeScreen.MAIN
        // Everything else, including a signed-out user with no flags, lands on the client screen.
        return HomeScreen.CLIENTE
    }

    // Activa la membresía guardada si no se eligió espacio, recalcula trabajo_sin_nube
    // y decide la pantalla inicial.
    suspend fun refreshHomeScreen(): HomeScreen {
        // Only when the user has not picked a space is the stored active membership applied; a
        // null membership clears the selection.
        if (!store.prefs.getBoolean("espacio_elegido", false)) {
            switchMembership(store.getActiveMembresia())
        }
        val perfil = session.readSavedProfile()
        val sinNegocios = KioscoNetDatabase.HOLDER.getMainDatabase(context).businessDao().getAllBusinessesList().isEmpty()
        // true only with no token, no active space, at least one local business and a VENDEDOR or
        // GERENTE profile. For example, a signed-out seller with one local business gets true and
        // a MAIN home screen.
        val esPropietario = apiSession.token == null &&
            store.espacioBid == null &&
            !sinNegocios &&
            (perfil?.rol == LocalRole.VENDEDOR || perfil?.rol == LocalRole.GERENTE)
        // Recomputed on every call, which overwrites any value refreshAccount left.
        store.prefs.edit { putBoolean("trabajo_sin_nube", esPropietario) }
        return resolveHomeScreen()
    }

    private suspend fun upsertLocalProfile(id: String?, nombre: String) {
        // A null id does nothing, which covers accounts without a userId.
        if (id == null) return
        val deviceId = session.getOrCreateDeviceId()
        // A seller-role profile is saved first, before either database is opened below.
        session.saveProfile(
            LocalProfile(
                id = id,
                deviceId = deviceId,
                nombre = nombre,
                rol = LocalRole.VENDEDOR,
            )
        )

        KioscoNetDatabase.HOLDER.closeDatabases()
        val dao = KioscoNetDatabase.HOLDER.getMainDatabase(context).localProfileDao()
        val profilesDao = KioscoNetDatabase.HOLDER.getProfilesDatabase(context).localProfileDao()
        // Looks in the main database first, then in the profiles database. An existing profile
        // keeps its role, but its name is always replaced, even with an empty one.
        val actual = dao.getProfileById(id) ?: profilesDao.getProfileById(id)
        val perfil = (actual ?: LocalProfile(id, deviceId, nombre, LocalRole.VENDEDOR)).copy(nombre = nombre)
        // Each database is upserted separately, so the profile ends up in both even if it was in
        // only one.
        if (dao.getProfileById(id) == null) dao.insertProfile(perfil) else dao.updateProfile(perfil)
        if (profilesDao.getProfileById(id) == null) profilesDao.insertProfile(perfil) else profilesDao.updateProfile(perfil)
        // Saving again replaces the provisional seller profile with one that keeps any existing
        // role.
        session.saveProfile(perfil)
    }

    suspend fun switchMembership(membresia: Membresia?) {
        val businessId = membresia?.businessId
        val role = membresia?.role
        // The store's space is updated before any check, so it changes even when the method
        // returns early below.
        store.setEspacio(businessId, role)

        // A null membership clears the selected business in preferences and in
        // LocalSessionManager.
        if (membresia == null) {
            session.prefs.edit { remove("selected_business_id") }
            LocalSessionManager.businessIdFlow.value = null
            return
        }

        // An unrecognised role string stops here: the store already holds the new space, but the
        // local profile and selection are unchanged.
        val rol = when (membresia.role) {
            "ADMINISTRADOR" -> LocalRole.ADMINISTRADOR
            "VENDEDOR" -> LocalRole.VENDEDOR
            "GERENTE" -> LocalRole.GERENTE
            "MENSAJERO" -> LocalRole.MENSAJERO
            else -> null
        } ?: return
        val userId = store.userId ?: return

        val mainDb = KioscoNetDatabase.HOLDER.getMainDatabase(context)
        val businessDao = mainDb.businessDao()
        // A missing business row is created from the membership, with this device as creator, so
        // the selection points to an existing row.
        if (businessDao.getBusinessById(membresia.businessId) == null) {
            businessDao.insertBusiness(
                Business(
                    id = membresia.businessId,
                    nombre = membresia.nombre,
                    idPropietario = session.getOrCreateDeviceId(),
                )
            )
        }

        val profileDao = mainDb.localProfileDao()
        // Without a local profile for the account user, the role is not applied and no business is
        // selected.
        val perfil = profileDao.getProfileById(userId) ?: return
        val actualizado = perfil.copy(rol = rol)
        profileDao.updateProfile(actualizado)
        session.saveProfile(actualizado)
        // The business is selected only after the profile carries the membership's role.
        session.selectBusiness(membresia.businessId)
        SyncManager.requestSync()
    }

    // Cambia el titular de un negocio (POST /v1/businesses/{id}/titular).
    suspend fun updateBusinessOwner(businessId: String, nuevoUserId: String, password: String?, extra: Map<String, String>? = null): ServiceResult {
        val body = buildJsonObject {
            put("userId", nuevoUserId)
            // The password is added only when given; otherwise extra is expected to carry the
            // signature headers.
            password?.let { put("password", it) }
        }
        val resp = api.request("POST", "/v1/businesses/$businessId/titular", body, headers = extra)
        if (!resp.isSuccess) {
            return errorResult(resp.status, resp.body, resp.errorMessage())
        }
        return ServiceResult(true)
    }

    // Activa el alias indicado y, si su perfil local es administrador, sube los negocios locales.
    suspend fun setAlias(aliasId: String): ServiceResult {
        val body = buildJsonObject { put("aliasId", aliasId) }
        val resp = api.request("POST", "/v1/auth/alias", body)
        if (!resp.isSuccess) return errorResult(resp.status, resp.body, resp.errorMessage())
        // The account is reloaded so the store reflects the new alias before its local role is
        // read.
        refreshAccount()
        // The role is read from the profiles database, not from the main one.
        val aliasPerfil = KioscoNetDatabase.HOLDER.getProfilesDatabase(context).localProfileDao().getProfileById(aliasId)
        if (aliasPerfil?.rol == LocalRole.ADMINISTRADOR) uploadLocalBusinesses()
        return ServiceResult(true)
    }

    // Perfiles locales, distintos de la cuenta actual, que no tienen token guardado.
    suspend fun profilesWithoutSession(): List<LocalProfile> {
        val actual = store.userId
        return session.loadAllProfiles().filter { perfil ->
            if (perfil.id == actual) return@filter false
            // A profile has a session when "kiosco_api" holds a token under "token_" plus its id.
            val tieneToken = context.getSharedPreferences("kiosco_api", Context.MODE_PRIVATE)
                .getString("token_${perfil.id}", null) != null
            context.getSharedPreferences("kiosco_cuenta_${perfil.id}", Context.MODE_PRIVATE)
                .getBoolean("sinAcceso", false)
            !tieneToken
        }
    }

    // ── Foto de perfil, personalización y baja ──────────────────────────────────

    suspend fun uploadProfilePhoto(bytes: ByteArray): ServiceResult {
        // Lower-case hex SHA-256 of the image, always 64 characters, sent to obtain an upload
        // slot.
        val hash = java.security.MessageDigest.getInstance("SHA-256")
            .digest(bytes).joinToString("") { "%02x".format(it) }
        val body = buildJsonObject { put("hash", hash) }
        val firma = api.request("POST", "/v1/account/foto/firma", body)
        if (!firma.isSuccess) return errorResult(firma.status, firma.body, firma.errorMessage())

        // A success response is expected to include both key and uploadUrl; a missing one throws.
        val key = firma.body!!["key"]!!.jsonPrimitive.content
        val uploadUrl = firma.body["uploadUrl"]!!.jsonPrimitive.content
        // The bytes are uploaded to the returned URL as JPEG before the account is changed, so a
        // failed upload leaves the current photo in place.
        if (!api.uploadFile(uploadUrl, bytes, "image/jpeg")) {
            return ServiceResult(false, "No se pudo subir la foto. Revisa tu conexión.")
        }
        // The account is pointed at the new key only after the upload succeeds.
        val patch = api.request("PATCH", "/v1/account", buildJsonObject { put("fotoKey", key) })
        if (!patch.isSuccess) return errorResult(patch.status, patch.body, patch.errorMessage())
        refreshAccount()
        return ServiceResult(true)
    }

    suspend fun updateAccountPersonalization(personalizar: Boolean): ServiceResult {
        // Only the personalization flag is sent, and the stored account is not reloaded
        // afterwards.
        val body = buildJsonObject { put("personalizar", personalizar) }
        val resp = api.request("PATCH", "/v1/account", body)
        return if (resp.isSuccess) ServiceResult(true)
        else errorResult(resp.status, resp.body, resp.errorMessage())
    }

    suspend fun updateAccount(
        nombre: String?,
        telefono: String?,
        correo: String?,
        contrasenaActual: String?,
        extra: Map<String, String>? = null,
    ): ServiceResult {
        // Only non-null fields are sent, so null means unchanged. Empty strings are sent for name,
        // phone and email, but an empty current password is left out.
        val body = buildJsonObject {
            nombre?.let { put("nombre", it) }
            telefono?.let { put("telefono", it) }
            correo?.let { put("email", it) }
            contrasenaActual?.takeIf { it.isNotEmpty() }?.let { put("passwordActual", it) }
        }
        // extra can add the signed-challenge headers to the request.
        val resp = api.request("PATCH", "/v1/account", body, headers = extra)
        if (!resp.isSuccess) return errorResult(resp.status, resp.body, resp.errorMessage())
        refreshAccount()
        return ServiceResult(true)
    }

    suspend fun deleteAccount(password: String, extra: Map<String, String>? = null): ServiceResult {
        val body = buildJsonObject { put("password", password) }
        val resp = api.request("POST", "/v1/account/baja", body, headers = extra)
        if (!resp.isSuccess) return errorResult(resp.status, resp.body, resp.errorMessage())
        // After the server accepts, the token and stored account data are removed locally.
        clearLocalSession()
        return ServiceResult(true)
    }

    suspend fun deleteBusiness(businessId: String, password: String?, extra: Map<String, String>? = null): ServiceResult {
        // With no password, the body is an empty JSON object and extra is expected to carry the
        // signature headers.
        val body = buildJsonObject { password?.let { put("password", it) } }
        val resp = api.request("DELETE", "/v1/businesses/$businessId", body, headers = extra)
        return if (resp.isSuccess) ServiceResult(true)
        else errorResult(resp.status, resp.body, resp.errorMessage())
    }

    // Recupera un negocio borrado. Se manda password o headers de firma de dispositivo.
    suspend fun restoreBusiness(businessId: String, password: String?, extra: Map<String, String>? = null): ServiceResult {
        // With no password, the body is an empty JSON object and extra is expected to carry the
        // signature headers.
        val body = buildJsonObject { password?.let { put("password", it) } }
        val resp = api.request("POST", "/v1/businesses/$businessId/restaurar", body, headers = extra)
        return if (resp.isSuccess) ServiceResult(true)
        else errorResult(resp.status, resp.body, resp.errorMessage())
    }

    // Resetea un negocio (POST /v1/businesses/{id}/reset). Mismo flujo que deleteBusiness.
    suspend fun resetBusinessPassword(businessId: String, password: String?, extra: Map<String, String>? = null): ServiceResult {
        val body = buildJsonObject { password?.let { put("password", it) } }
        // The body follows the same rule as deleteBusiness: the password only when given.
        val resp = api.request("POST", "/v1/businesses/$businessId/reset", body, headers = extra)
        return if (resp.isSuccess) ServiceResult(true)
        else errorResult(resp.status, resp.body, resp.errorMessage())
    }

    suspend fun createBusiness(nombre: String): Boolean {
        // The id is generated on the device, so the same id can be used both locally and in the
        // cloud.
        val negocioId = java.util.UUID.randomUUID().toString()
        val body = buildJsonObject {
            put("id", negocioId)
            put("nombre", nombre.trim())
            put("deviceId", session.getOrCreateDeviceId())
        }
        val resultado = api.request("POST", "/v1/businesses", body)
        // On success the account is reloaded so the new membership appears, and that membership
        // becomes the active space (as acceptInvite does); only a Boolean is returned, with no
        // error detail.
        if (resultado.isSuccess) {
            refreshAccount()
            store.membresias.find { it.businessId == negocioId }?.let { switchMembership(it) }
        }
        return resultado.isSuccess
    }

    // The account gate's sign-out (StateResetTask): drops the local session without a server call.
    fun reset() = clearLocalSession()

    // Cierra el canal en tiempo real, borra el token y limpia la sesión guardada
    // conservando el conjunto "usados".
    private fun clearLocalSession() {
        // 1. Cerrar el WebSocket antes de limpiar el token.
        RealtimeHolder.socket?.close(1000, null)
        // Dropping the reference keeps later code from reusing the closed socket.
        RealtimeHolder.socket = null
        store.sessionHelper.token = null
        // 2. Borrar TODA la sesión guardada SALVO "usados".
        val usados = store.prefs.getStringSet("usados", emptySet()) ?: emptySet()
        // Clearing and restoring happen in one edit, so a saved "usados" set such as {a, b} is
        // still there afterwards.
        store.prefs.edit { clear(); putStringSet("usados", usados) }
        // Notifies the store that its data changed after the clear.
        store.notifyChanged()
    }
}

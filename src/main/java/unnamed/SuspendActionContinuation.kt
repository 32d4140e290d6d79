/*
 * Runs suspend screen actions: searching articles or businesses, checking the owner profile,
 * changing the password, deleting the account, revoking invites, removing members, guarded
 * mutations and building a daily PDF report. None of them returns a screen result; each writes
 * results, messages and failure flags into the state holders it is given. The password change and
 * the account deletion share a pattern. When trust is active they must first get fingerprint
 * headers, and after the server accepts the request they delete the AndroidKeyStore trust entry
 * for the current business. The team actions call reloadTeam only after the repository reports
 * success.
 */
package unnamed

import android.content.Context
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import nak.kiosco.net.data.entities.Business
import nak.kiosco.net.data.entities.LocalProfile
import nak.kiosco.net.data.entities.Sale
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import java.io.File
import java.security.KeyStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.fragment.app.FragmentActivity
class SuspendActionContinuation : suspend (CoroutineScope) -> Unit {
    // The captured values of the launched form, in the order the chosen action takes them.
    private val slots: Array<out Any?>
    private val kind: Byte

    /**
     * The form the screens launch (new SuspendActionContinuation(a1, ..., a8, null, kind)): kind
     * picks the action by its place in this class (0 runSearch, 1 runPermissionCheck, 2
     * runPasswordChange, 3 runAccountDelete, ...). The completion passed is null and unused.
     */
    constructor(a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, completion: Continuation<*>?, kind: Byte) {
        this.slots = arrayOf(a1, a2, a3, a4, a5, a6, a7, a8)
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val a = slots
        when (kind.toInt()) {
            1 -> runPermissionCheck(
                a[0] as AccountService, a[1] as Context, a[2] as () -> Unit, a[3] as MutableState<SaveButton>,
                a[4] as MutableState<List<LocalProfile>>, a[5] as MutableState<String?>, a[6] as MutableState<String>, a[7] as MutableState<Boolean>,
            )
            2 -> runPasswordChange(
                a[0] as AccountService, a[1] as String, a[2] as String, a[3] as CuentaLocalStore,
                a[4] as MutableState<Boolean>, a[5] as Context, a[6] as MutableState<String?>, a[7] as MutableState<Boolean>,
            )
            3 -> runAccountDelete(
                a[0] as AccountService, a[1] as String, a[2] as CuentaLocalStore, a[3] as () -> Unit,
                a[4] as MutableState<Boolean>, a[5] as Context, a[6] as MutableState<String?>, a[7] as MutableState<Boolean>,
            )
            else -> throw IllegalStateException("SuspendActionContinuation kind $kind")
        }
    }

    suspend fun runSearch(
        api: PedidoRemoteApi,
        filter: SearchRequest,
        location: Pair<Double, Double>?,
        mode: MutableState<Int>,
        businesses: MutableState<List<Business>>,
        message: MutableState<String?>,
        failed: MutableState<Boolean>,
        query: MutableState<String>,
        articles: MutableState<List<Any>>,
    ) {
        // A non-zero mode searches articles; zero searches businesses, which has no minimum query
        // length.
        if (mode.value != 0) {
            // The length is measured after trimming, so " a " counts as 1 and returns before any
            // network call. Failed stays false, so the screen treats it as a hint rather than an
            // error.
            if (query.value.trim().length < 2) {
                articles.value = emptyList()
                message.value = "Escribe al menos 2 letras del artículo."
                failed.value = false
                return
            }
            when (val result = api.searchProducts(filter, location?.first, location?.second)) {
                is ApiResult.Success -> {
                    val lista = result.data as List<Any>
                    // The empty-result message is chosen from the unsorted list. Sorting affects
                    // only what is shown.
                    articles.value = lista.sortedWith(SortComparator(16) as Comparator<Any>)
                    message.value =
                        if (lista.isEmpty()) "Ningún negocio tiene «${query.value.trim()}» en esta zona." else null
                    failed.value = false
                }
                is ApiResult.Failure -> {
                    // On failure the previous article list stays on screen; only the message and
                    // the failed flag change.
                    message.value = result.message
                    failed.value = true
                }
            }
            return
        }
        when (val result = api.searchStores(filter, location?.first, location?.second)) {
            is ApiResult.Success -> {
                val lista = result.data as List<Business>
                businesses.value = lista
                message.value =
                    if (lista.isEmpty()) "Ningún negocio coincide con la búsqueda." else null
                failed.value = false
            }
            is ApiResult.Failure -> {
                message.value = result.message
                failed.value = true
            }
        }
    }

    suspend fun runPermissionCheck(
        service: AccountService,
        context: Context,
        onClaimed: () -> Unit,
        step: MutableState<SaveButton>,
        profiles: MutableState<List<LocalProfile>>,
        selectedProfileId: MutableState<String?>,
        ownerName: MutableState<String>,
        choosingProfile: MutableState<Boolean>,
    ) {
        // A 401 moves the step back to INICIO, so the profile listing below still runs in this
        // same call. Any other failure leaves the step as it is, and the check on the next line
        // returns.
        if (step.value == SaveButton.PROTEGER) {
            val response = service.refreshAccount()
            if (response.success && CuentaLocalStore(context).prefs.getBoolean("reclamada", false)) {
                onClaimed()
            } else if (response.status == 401) {
                step.value = SaveButton.INICIO
            }
        }
        // Profiles are listed only at the INICIO step.
        if (step.value != SaveButton.INICIO) return
        val lista = service.profilesWithoutSession()
        profiles.value = lista
        // With exactly one profile it is selected automatically. The owner name is filled only if
        // it is blank, so a name the user already typed is kept. An empty list changes nothing
        // except the profiles value.
        if (profiles.value.size == 1) {
            selectedProfileId.value = profiles.value.first().id
            if (ownerName.value.isBlank()) ownerName.value = profiles.value.first().nombre
        } else if (profiles.value.size > 1) {
            choosingProfile.value = true
        }
    }

    // The trust switch of the account screen: on when this phone signs sensitive operations with
    // the fingerprint.
    private fun isTrustActive(trustEnabled: MutableState<Boolean>): Boolean = trustEnabled.value

    /**
     * The headers that authorise a sensitive operation with the fingerprint: the server's challenge
     * for the operation, signed by this phone's trust key behind the biometric prompt
     * (CoroutineTask variant 15). Null when the challenge can't be had or the user doesn't confirm.
     */
    private suspend fun fingerprintHeaders(
        context: Context,
        service: AccountService,
        store: CuentaLocalStore,
        operation: String,
    ): Map<String, String>? =
        service.challengeSignature(
            operation,
            CoroutineTask(context as FragmentActivity, store, null, 15.toByte()) as suspend (ByteArray) -> ByteArray?,
        )

    suspend fun runPasswordChange(
        service: AccountService,
        currentPassword: String,
        newPassword: String,
        store: CuentaLocalStore,
        trustEnabled: MutableState<Boolean>,
        context: Context,
        message: MutableState<String?>,
        dialogOpen: MutableState<Boolean>,
    ) {
        // The headers stay empty unless trust is active.
        var headers: Map<String, String> = emptyMap()
        // Con la confianza activa, la huella firma la operación.
        if (isTrustActive(trustEnabled)) {
            // A null result aborts before the server is called, so the change is never attempted
            // without the fingerprint.
            headers = fingerprintHeaders(context, service, store, "cambiar_clave") ?: run {
                message.value = "Hace falta confirmar con la huella para cambiar la contraseña."
                return
            }
        }
        val response = service.changePassword(currentPassword, newPassword, headers)
        if (response.success) {
            // Borra la clave de confianza guardada para el negocio actual.
            val negocioActual = store.espacioBid
            // Errors while deleting the key are swallowed. Trust is still switched off and the
            // success message is still shown.
            try {
                KeyStore.getInstance("AndroidKeyStore").apply {
                    load(null)
                    deleteEntry("kiosco_confianza_${negocioActual ?: ""}")
                }
            } catch (e: Throwable) {
            }
            trustEnabled.value = false
        }
        message.value =
            if (response.success) "Contraseña cambiada. Las demás sesiones se cerraron." else response.message
        // The dialog closes only on success. On failure it stays open with the server's message.
        if (response.success) dialogOpen.value = false
    }

    suspend fun runAccountDelete(
        service: AccountService,
        password: String,
        store: CuentaLocalStore,
        onDeleted: () -> Unit,
        trustEnabled: MutableState<Boolean>,
        context: Context,
        message: MutableState<String?>,
        confirming: MutableState<Boolean>,
    ) {
        var headers: Map<String, String> = emptyMap()
        // Con la confianza activa, la huella firma la operación.
        if (isTrustActive(trustEnabled)) {
            headers = fingerprintHeaders(context, service, store, "baja_cuenta") ?: run {
                message.value = "Hace falta confirmar con la huella para eliminar la cuenta."
                // Resetting confirming lets the user try the deletion again.
                confirming.value = false
                return
            }
        }
        val response = service.deleteAccount(password, headers)
        if (response.success) {
            // Borra la clave de confianza guardada para el negocio actual.
            val negocioActual = store.espacioBid
            try {
                KeyStore.getInstance("AndroidKeyStore").apply {
                    load(null)
                    deleteEntry("kiosco_confianza_${negocioActual ?: ""}")
                }
            } catch (e: Throwable) {
            }
            // On success no message is set; onDeleted takes over.
            onDeleted()
        } else {
            message.value = response.message
            confirming.value = false
        }
    }

    suspend fun runInviteRevoke(
        repository: BusinessRepository3,
        businessId: String,
        inviteCode: String,
        notice: MutableState<String?>,
        context: Context,
        settings: BillingApi,
        members: MutableState<List<BusinessMember>>,
        invites: MutableState<List<Any>>,
        loading: MutableState<Boolean>,
    ) {
        val revoked = repository.revokeInvite(businessId, inviteCode)
        // A failed revoke shows no notice and does not reload the team.
        if (!revoked) return
        notice.value = "Invitación revocada"
        syncEmployeesFromDb(context, repository, businessId, settings, members, invites, loading)
    }

    suspend fun runMemberRemove(
        repository: BusinessRepository3,
        businessId: String,
        member: BusinessMember,
        notice: MutableState<String?>,
        context: Context,
        settings: BillingApi,
        members: MutableState<List<BusinessMember>>,
        invites: MutableState<List<Any>>,
        loading: MutableState<Boolean>,
    ) {
        val error = repository.deleteMember(businessId, member.id)
        // A non-null error string is shown as the notice and stops before the reload.
        notice.value = error ?: "Miembro quitado"
        if (error != null) return
        syncEmployeesFromDb(context, repository, businessId, settings, members, invites, loading)
    }

    // The daily close's "Compartir cierre" (CierreBottomBar) calls it without a launched block.
    companion object {
        @JvmStatic
        suspend fun runReportBuild(
            context: Context,
            profile: LocalProfile?,
            messages: SnackbarHostState,
            busy: MutableState<Boolean>,
            businesses: State<List<Business>>,
            selectedBusinessId: State<String>,
            dayStart: State<Long>,
            entries: State<List<Sale>>,
            pdfFile: MutableState<File?>,
        ) {
            // The busy flag is reset in the finally block on every path.
            busy.value = true
            try {
                // If no business matches the selected id, the title falls back to "Reporte".
                val negocio = businesses.value.firstOrNull { it.id == selectedBusinessId.value }?.nombre ?: "Reporte"
                // Último milisegundo del día.
                val hasta = dayStart.value + 24L * 60 * 60 * 1000 - 1
                // The PDF is built on the IO dispatcher, off the caller's thread.
                val pdf = withContext(Dispatchers.IO) {
                    ReportPdfGenerator(
                        context,
                        entries.value as List<Sale>,
                        dayStart.value,
                        hasta,
                        "Diario",
                        negocio,
                        ReportOptions(1.0f, null, true, true, true, true, true, true, true, true, true, false, true, true, true),
                        emptyList(),
                        profile?.nombre,
                    ).generate()
                }
                // The file is stored only on success. Any exception shows a message and leaves the
                // previous file in place.
                pdfFile.value = pdf
            } catch (e: Exception) {
                messages.showSnackbar("No se pudo generar el PDF")
            } finally {
                busy.value = false
            }
        }
    }
}

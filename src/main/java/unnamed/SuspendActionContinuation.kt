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
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import java.io.File
import java.security.KeyStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

import androidx.compose.runtime.MutableState
class SuspendActionContinuation {

    suspend fun runSearch(
        api: PedidoRemoteApi,
        filter: SearchFilter,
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
                is SearchSuccess -> {
                    val lista = result.data as List<Any>
                    // The empty-result message is chosen from the unsorted list. Sorting affects
                    // only what is shown.
                    articles.value = lista.sortedWith(ResultOrder(16))
                    message.value =
                        if (lista.isEmpty()) "Ningún negocio tiene «${query.value.trim()}» en esta zona." else null
                    failed.value = false
                }
                is FailureResponse -> {
                    // On failure the previous article list stays on screen; only the message and
                    // the failed flag change.
                    message.value = result.message
                    failed.value = true
                }
            }
            return
        }
        when (val result = api.searchBusinesses(filter, location?.first, location?.second)) {
            is SearchSuccess -> {
                val lista = result.data as List<Business>
                businesses.value = lista
                message.value =
                    if (lista.isEmpty()) "Ningún negocio coincide con la búsqueda." else null
                failed.value = false
            }
            is FailureResponse -> {
                message.value = result.message
                failed.value = true
            }
        }
    }

    suspend fun runPermissionCheck(
        service: AccountService,
        context: Context,
        onClaimed: () -> Unit,
        step: MutableState<FiadoPaymentState>,
        profiles: MutableState<List<LocalProfile>>,
        selectedProfileId: MutableState<String?>,
        ownerName: MutableState<String>,
        choosingProfile: MutableState<Boolean>,
    ) {
        // A 401 moves the step back to INICIO, so the profile listing below still runs in this
        // same call. Any other failure leaves the step as it is, and the check on the next line
        // returns.
        if (step.value == FiadoPaymentState.PROTEGER) {
            val response = service.verifyAdmin()
            if (response.ok && CuentaLocalStore(context).prefs.getBoolean("reclamada", false)) {
                onClaimed()
            } else if (response.code == 401) {
                step.value = FiadoPaymentState.INICIO
            }
        }
        // Profiles are listed only at the INICIO step.
        if (step.value != FiadoPaymentState.INICIO) return
        val lista = service.listProfiles()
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
        if (response.ok) {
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
            if (response.ok) "Contraseña cambiada. Las demás sesiones se cerraron." else response.message
        // The dialog closes only on success. On failure it stays open with the server's message.
        if (response.ok) dialogOpen.value = false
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
        if (response.ok) {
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
        settings: TeamSettings,
        members: MutableState<List<BusinessMember>>,
        invites: MutableState<List<Any>>,
        loading: MutableState<Boolean>,
    ) {
        val revoked = repository.revokeInvite(businessId, inviteCode)
        // A failed revoke shows no notice and does not reload the team.
        if (!revoked) return
        notice.value = "Invitación revocada"
        reloadTeam(context, repository, businessId, settings, members, invites, loading)
    }

    suspend fun runMemberRemove(
        repository: BusinessRepository3,
        businessId: String,
        member: BusinessMember,
        notice: MutableState<String?>,
        context: Context,
        settings: TeamSettings,
        members: MutableState<List<BusinessMember>>,
        invites: MutableState<List<Any>>,
        loading: MutableState<Boolean>,
    ) {
        val error = repository.deleteMember(businessId, member.id)
        // A non-null error string is shown as the notice and stops before the reload.
        notice.value = error ?: "Miembro quitado"
        if (error != null) return
        reloadTeam(context, repository, businessId, settings, members, invites, loading)
    }

    suspend fun <T, R> runMutation(
        scope: CoroutineScope,
        priority: MutationPriority,
        guard: MutationGuard,
        block: suspend (T) -> R,
        receiver: T,
    ): R {
        // The scope must contain a Job, or the non-null assertion throws.
        val mutation = ActiveMutation(priority, scope.coroutineContext[Job]!!)
        // The mutation is claimed before the lock is awaited, so it becomes the current one even
        // while it waits.
        guard.claim(mutation)
        val lock = guard.lock
        lock.acquire()
        try {
            return try {
                block(receiver)
            } finally {
                // Suelta la mutación en curso sólo si sigue siendo esta.
                guard.current.compareAndSet(mutation, null)
            }
        } finally {
            // The lock is released even when the block throws.
            lock.release(null)
        }
    }

    suspend fun runReportBuild(
        context: Context,
        profile: LocalProfile?,
        messages: MessageHost,
        busy: MutableState<Boolean>,
        businesses: MutableState<List<Business>>,
        selectedBusinessId: StateReader<String>,
        dayStart: StateReader<Long>,
        entries: MutableState<List<Any>>,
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
                exportReportPdf(
                    context,
                    entries.value,
                    dayStart.value,
                    hasta,
                    "Diario",
                    negocio,
                    ReportOptions(1.0f, null, true, true, true, true, true, true, true, true, true, false, true, true, true),
                    emptyList(),
                    profile?.nombre,
                )
            }
            // The file is stored only on success. Any exception shows a message and leaves the
            // previous file in place.
            pdfFile.value = pdf
        } catch (e: Exception) {
            messages.show("No se pudo generar el PDF")
        } finally {
            busy.value = false
        }
    }
}

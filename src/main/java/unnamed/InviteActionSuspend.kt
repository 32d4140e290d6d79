/*
 * Handles three business access actions: cancelling an issued pass, transferring ownership and
 * creating an invite code. Each one makes its repository or remote call first and writes a status
 * text into the supplied Compose states. Only on success does it refresh employees through
 * syncEmployeesFromDb, passing along the shared canceled, error and data states. The states are
 * typed Any?, so each function decides what it puts in them.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import nak.kiosco.net.R
import nak.kiosco.net.data.pase.PaseEmitido
import nak.kiosco.net.data.pase.PaseRepository

suspend fun cancelPaseAccess(
    context: Context,
    repository: BusinessRepository3,
    businessId: String,
    emitido: PaseEmitido,
    paseRepository: PaseRepository,
    loadingState: MutableState<Any?>,
    messageState: MutableState<Any?>,
    canceledState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    dataState: MutableState<Any?>,
    billingApi: BillingApi,
) {
    // The local pass is removed and the list of valid passes reloaded only after the repository
    // confirms the deletion.
    val deleted = repository.deletePass(businessId, emitido.pase.empleado)
    if (deleted) {
        paseRepository.removePase(emitido.pase.generacion, businessId, emitido.pase.empleado)
        loadingState.value = paseRepository.getPasesVigentes(businessId)
        messageState.value = "Acceso cancelado"
        // A failing refresh is caught, so the cancel message stays as set.
        runCatching {
            syncEmployeesFromDb(context, repository, businessId, billingApi, canceledState, errorState, dataState)
        }
    } else {
        messageState.value = "No se pudo cancelar. Revisa la conexión."
    }
}

suspend fun transferOwner(
    context: Context,
    repository: BusinessRepository3,
    businessId: String,
    newOwner: BusinessMember,
    argument: String,
    loadingState: MutableState<Any?>,
    messageState: MutableState<Any?>,
    extra: Context,
    billingApi: BillingApi,
    canceledState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    dataState: MutableState<Any?>,
) {
    // loadingState holds the password text here and is reset to an empty string after the call.
    val accountService = AccountService(context)
    val result = accountService.updateBusinessOwner(
        businessId = businessId,
        nuevoUserId = newOwner.id,
        password = loadingState.value as String,
    )
    loadingState.value = ""
    // On failure the returned message is shown and the function stops before refreshing.
    messageState.value = if (result.success) {
        context.getString(R.string.negocio_nuevo_dueno, argument)
    } else {
        result.message
    }
    if (!result.success) {
        return
    }
    // The refresh runs with extra as its context rather than context.
    syncEmployeesFromDb(extra, repository, businessId, billingApi, canceledState, errorState, dataState)
}

suspend fun createInvite(
    context: Context,
    repository: BusinessRepository3,
    businessId: String,
    role: String,
    employeeId: String?,
    loadingState: MutableState<Any?>,
    messageState: MutableState<Any?>,
    canceledState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    dataState: MutableState<Any?>,
    billingApi: BillingApi,
) {
    // The body always carries role; employeeId is added only when it is not null.
    val response = repository.apiClient.request(
        method = "POST",
        path = Formatting.concat("/v1/businesses/", businessId, "/invites"),
        body = buildJsonObject {
            put("role", role)
            if (employeeId != null) {
                put("employeeId", employeeId)
            }
        },
    )
    val entity = response.body
    // A missing body or missing code counts as failure. Either way, loadingState is set to false
    // first.
    val code = entity?.get("code")
    loadingState.value = false
    if (code == null) {
        messageState.value = response.errorMessage()
    } else {
        messageState.value = "Código creado."
        try {
            syncEmployeesFromDb(context, repository, businessId, billingApi, canceledState, errorState, dataState)
        } catch (e: Throwable) {
            // A failed refresh does not undo the created invite
        }
    }
}

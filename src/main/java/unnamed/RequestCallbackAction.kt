/*
 * Passes a callback request to AccountService (recoverAccount: the support recovery code and the new
 * password, the "Recuperar acceso" dialog of AccountEntryScreen) and returns its result; on failure,
 * it stores the sent message and the result's message in the given UI state.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun requestCallback(
    userPreferences: AccountService,
    message: String,
    errorMessage: String,
    messageSent: MutableState<String>,
    infoMessage: MutableState<String?>,
): ServiceResult {
    val result = userPreferences.recoverAccount(message, errorMessage)
    if (!result.success) {
        messageSent.value = message
        infoMessage.value = result.message
    }
    return result
}

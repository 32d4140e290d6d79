/*
 * Passes a callback request to Preferences and returns its result; on failure, it stores the sent
 * message and the result's message in the given UI state.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun requestCallback(
    userPreferences: Preferences,
    message: String,
    errorMessage: String,
    messageSent: MutableState<String>,
    infoMessage: MutableState<String?>,
): ServiceResult {
    val result = userPreferences.requestCallback(message, errorMessage)
    if (!result.isSuccess) {
        messageSent.value = message
        infoMessage.value = result.message
    }
    return result
}

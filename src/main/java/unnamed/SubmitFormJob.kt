/*
 * Passes the five states of the create-account form (AccountEntryScreen) to AccountService.register:
 * the e-mail is cast to String and trimmed, the name and password go through as Strings, the phone
 * and the referral code as nullable Strings.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun submitForm(repository: AccountService, sourceState: MutableState<out Any?>, firstState: MutableState<out Any?>, secondState: MutableState<out Any?>, thirdState: MutableState<out Any?>, fourthState: MutableState<out Any?>): ServiceResult {
    return repository.register((sourceState.value as String).trim().toString(), firstState.value as String, secondState.value as String, thirdState.value as String?, fourthState.value as String?)
}

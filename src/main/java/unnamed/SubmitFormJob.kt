/*
 * Passes five form states to AccountService.submit: the first is cast to String and trimmed, and
 * the other four go through as nullable Strings.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun submitForm(repository: AccountService, sourceState: MutableState<Any?>, firstState: MutableState<Any?>, secondState: MutableState<Any?>, thirdState: MutableState<Any?>, fourthState: MutableState<Any?>): Any? {
    return repository.submit((sourceState.value as String).trim().toString(), firstState.value as String?, secondState.value as String?, thirdState.value as String?, fourthState.value as String?)
}

/*
 * Runs one day invalidation: marks loading and clears the message, passes the trimmed input as the
 * reason to invalidateDay on the IO dispatcher, then stores the result or logs the error and shows
 * a fixed message.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import androidx.compose.runtime.MutableState
/* Invalida el día indicado en segundo plano y publica el resultado o un mensaje de error. */
class InvalidateDayCoroutine(
    val loadingState: MutableState<Boolean?>,
    val messageState: MutableState<String?>,
    val repository: BusinessDatabase,
    val businessId: String?,
    val dayKey: String?,
    val startMillis: Long,
    val endMillis: Long,
    val dayRange: ReportMode?,
    val inputState: MutableState<String>,
    val resultState: MutableState<EmissionResult?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        messageState.value = null
        runCatching {
            // Read and trimmed inside runCatching, so the text present when the coroutine runs is
            // the one used.
            val reason = inputState.value.trim()
            withContext(Dispatchers.IO) {
                repository.invalidateDay(
                    businessId, dayKey, startMillis, endMillis, dayRange, reason
                )
            }
        }.onSuccess { result ->
            resultState.value = result
        }.onFailure { e ->
            if (e is CancellationException) throw e
            AppDiagnostics.writeLogEntry(
                "E", "Reemplazo", "no se pudo invalidar el día", e, null
            )
            messageState.value = "No se pudo invalidar. No se cambió nada. Reintenta."
        }
        // Reached after both outcomes because runCatching absorbs the failure instead of throwing
        // it; cancellation is rethrown and stops here.
        loadingState.value = false
    }
}

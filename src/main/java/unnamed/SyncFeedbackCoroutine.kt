/*
 * Runs a short feedback cycle on the host. Kind 0 drives the loading flag and any other kind
 * drives syncing. The flag is raised first, and a success text is published after 500 ms, or an
 * error text if that step throws. The finally block always lowers the flag, then clears the
 * message 2 s later.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Corrutina de aviso de recarga (tipo 0) o de sincronización (otro tipo):
 * marca la bandera correspondiente, espera, publica el mensaje de resultado
 * o de error y, tras 2 s, baja la bandera y quita el mensaje.
 */
class SyncFeedbackCoroutine (
        private val host: BusinessDeleteScope,
        private val kind: Byte) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) {
        val active = if (kind == 0.toByte()) host.loading else host.syncing
        val feedback = host.message
        active.value = true
        try {
            delay(500L)
            feedback.value =
                    if (kind == 0.toByte()) "Negocios actualizados" else "Sincronización local OK"
        } catch (e: Exception) {
            feedback.value = "Error: ${e.message}"
        } finally {
            // The flag goes false before the 2 s wait, so the message stays visible for a while
            // after the flag drops.
            active.value = false
            delay(2000)
            feedback.value = null
        }
    }
}

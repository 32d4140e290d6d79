/*
 * Shows MainActivity the one-shot session message (SessionHub.emitter: the account was opened on
 * another phone). observe collects it on the activity's scope; each message is moved into the
 * activity's message dialog and the emitter is set back to null so the next one can come.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nak.kiosco.net.MainActivity

object SessionNotifier {
    @JvmStatic
    fun observe(scope: CoroutineScope, activity: MainActivity) {
        scope.launch {
            SessionHub.emitter.collect { message ->
                if (message != null) {
                    activity.pendingMessage.value = message to false
                    SessionHub.emitter.value = null
                }
            }
        }
    }
}

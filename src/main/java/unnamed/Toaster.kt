/*
 * The app's short messages ("toasts") raised from code that holds no screen: show queues the text
 * and whether it should stay long, and the app content collects events and shows each one. The
 * queue keeps messages raised before anything collects (for example in MainActivity.onCreate or
 * just before the activity restarts) until they are shown.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

object Toaster {
    private val queue = Channel<Pair<String, Boolean>>(Channel.BUFFERED)

    @JvmField
    val events: Flow<Pair<String, Boolean>> = queue.receiveAsFlow()

    @JvmStatic
    fun show(message: String, long: Boolean) {
        queue.trySend(message to long)
    }
}

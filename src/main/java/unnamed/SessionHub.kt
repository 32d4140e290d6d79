/*
 * The one-shot "your account was opened on another phone" event: the message of the server's
 * 401 sesion_desplazada reply, held until the UI has shown it and set it back to null. Only the
 * first message is kept while one is pending.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object SessionHub {
    @JvmField
    val emitter = MutableStateFlow<String?>(null)
}

/*
 * The state of the cloud sync as the sync screens show it. The order of the constants is the one
 * the screens switch on by ordinal: up to date, syncing, no connection with the server, something
 * left to sync.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

enum class SyncStatus {
    AL_DIA,
    SINCRONIZANDO,
    SIN_CONEXION,
    PENDIENTE,
    ;

    companion object {
        /**
         * Whether a sync is running now, app-wide: the account drawer dims its sections while it
         * is true. Nothing in the files sets it any more; it starts false.
         */
        @JvmField
        val BUSY: MutableState<Boolean> = mutableStateOf(false)
    }
}

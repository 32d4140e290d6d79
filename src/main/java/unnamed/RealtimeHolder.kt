/*
 * The account's open realtime channel (an OkHttp WebSocket to the backend), or null when none is
 * open. Signing out closes it with code 1000 and drops the reference before the token is cleared.
 */
package unnamed

import okhttp3.WebSocket

object RealtimeHolder {
    @Volatile
    @JvmField
    var socket: WebSocket? = null
}

/*
 * Sends this device's push token and device id to the backend. On a successful response it records
 * the business id as registered, clears the failure bookkeeping and refreshes widgets. A failed
 * response or any thrown error stores an incremented failure count and the failure time.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class PushTokenRegistrar(
    private val prefs: SharedPreferences,
    private val context: Context,
    private val token: String,
    private val businessId: String,
    private val failureCount: Int
) {
    suspend fun register() {
        // runCatching turns any thrown error from building or sending the request into the
        // onFailure branch.
        runCatching {
            ApiClient(ApiConfig(context)).request(
                "POST",
                "/v1/push/token",
                buildJsonObject {
                    put("token", this@PushTokenRegistrar.token)
                    put("deviceId", LocalSessionManager(context).getOrCreateDeviceId())
                }
            )
        }.fold(
            onSuccess = { response ->
                val ok = response != null && response.isSuccess
                val editor = prefs.edit()
                if (ok) {
                    // Clearing the failure keys resets the retry state.
                    editor.putString("registrado", businessId).remove("fallos").remove("ultimo_fallo").apply()
                    AppWidgets.refreshWidgets(context)
                } else {
                    // The count is the caller's failureCount plus one, e.g. 2 becomes 3, not a
                    // value read back from prefs.
                    editor.putInt("fallos", failureCount + 1).putLong("ultimo_fallo", System.currentTimeMillis()).apply()
                }
            },
            onFailure = {
                prefs.edit().putInt("fallos", failureCount + 1).putLong("ultimo_fallo", System.currentTimeMillis()).apply()
            }
        )
    }
}

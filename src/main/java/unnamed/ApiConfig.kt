/*
 * The app's connection to its backend: where the API lives and which session token the calls
 * carry. baseUrl is the host every API call and every avatar URL is built on; it reads the system
 * property kiosconet.api.url and falls back to the placeholder host, so a run can point the app at
 * a server of its own. token is the bearer token of the active local profile: several local
 * profiles can share one phone, so each keeps its token in the kiosco_api preferences under
 * token_<profile id>.
 */
package unnamed

import android.content.Context
import androidx.core.content.edit

class ApiConfig(val context: Context) {

    private val prefs = context.getSharedPreferences("kiosco_api", Context.MODE_PRIVATE)

    // The active profile id as LocalSessionManager stores it; without one, the device id stands
    // for the profile, as in LocalSessionManager.readSavedProfile.
    private fun key(): String {
        val session = context.getSharedPreferences("kiosco_local_session", Context.MODE_PRIVATE)
        val id = session.getString("active_profile_id", null) ?: session.getString("device_id", null)
        return "token_" + (id ?: "")
    }

    /**
     * Null when the active profile has no session; setting null removes the stored token.
     */
    var token: String?
        get() = prefs.getString(key(), null)
        set(value) {
            val k = key()
            prefs.edit { if (value == null) remove(k) else putString(k, value) }
        }

    companion object {
        const val DEFAULT_BASE_URL = "https://api.backend.example"

        /**
         * Read on every call, so a property set after start-up still takes effect.
         */
        @JvmStatic
        fun baseUrl(): String = System.getProperty("kiosconet.api.url", DEFAULT_BASE_URL)
    }
}

/*
 * The support contacts the platform publishes (AccountService.fetchConfig stores them in the
 * "kiosco_contacto" preferences: "correo", "telegram"), read where the app offers a way to reach
 * the team (plan limit sheet, contact actions, "about").
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class Telemetry(context: Context) {
    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("kiosco_contacto", Context.MODE_PRIVATE)

    /** The support e-mail address, "" while the platform has not published one. */
    fun contactEmail(): String = preferences.getString("correo", null)?.takeIf { it.isNotBlank() } ?: ""

    /** The support contact shown to the user: the same address. */
    fun supportContact(): String = contactEmail()
}

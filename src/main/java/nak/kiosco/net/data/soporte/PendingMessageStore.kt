/*
 * The support chat's local storage: one preferences file holding the cached inbox ("bandeja"),
 * each conversation's messages ("mensajes_<id>"), the unread count ("no_leidos") and the queue of
 * messages not yet sent ("pendientes"), the lists as JSON written with json.
 */
package nak.kiosco.net.data.soporte

import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class PendingMessageStore(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("kiosco_soporte", Context.MODE_PRIVATE)

    val json: Json = Json { ignoreUnknownKeys = true }

    /** Mensajes en cola; una lista vacía si no hay o no se pueden leer. */
    fun getPending(): List<MensajePendiente> =
        try {
            json.decodeFromString(
                ListSerializer(MensajePendiente.serializer()),
                prefs.getString("pendientes", "[]") ?: "[]"
            )
        } catch (e: Exception) {
            emptyList()
        }

    fun saveUnreadCount(count: Int) {
        prefs.edit().putInt("no_leidos", count).apply()
    }
}

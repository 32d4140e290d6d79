/*
 * The signed-in account as this phone keeps it: who the user is, the businesses the account belongs
 * to (memberships, with the role in each) and the business space the app works in. Several local
 * profiles can share one phone, so the data lives in the preferences kiosco_cuenta_<profile id> of
 * the active local profile, and the session token beside it in kiosco_api (ApiConfig). The file is
 * looked up on every access, so once LocalSessionManager switches profile the store follows.
 * AccountService writes the account after every sign-in and /v1/me; screens and workers read it.
 */
package nak.kiosco.net.data.cuenta

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import nak.kiosco.net.cuentas.CuentaDto
import unnamed.ApiConfig

class CuentaLocalStore(val context: Context) {

    // The active profile id as LocalSessionManager stores it; without one the device id stands
    // for the profile, as in ApiConfig.
    val prefs: SharedPreferences
        get() {
            val session = context.getSharedPreferences("kiosco_local_session", Context.MODE_PRIVATE)
            val id = session.getString("active_profile_id", null) ?: session.getString("device_id", null)
            return context.getSharedPreferences("kiosco_cuenta_" + (id ?: ""), Context.MODE_PRIVATE)
        }

    val sessionHelper = ApiConfig(context)

    private val json = Json { ignoreUnknownKeys = true }

    private val serializer = ListSerializer(Membresia.serializer())

    // The stored JSON and the list decoded from it, so a screen reading the memberships on every
    // pass decodes them only when they change.
    private var cache: Pair<String, List<Membresia>>? = null

    // A session exists while the active profile has a token.
    fun isLoggedIn(): Boolean = sessionHelper.token != null

    val userId: String?
        get() = prefs.getString("userId", null)

    val nombre: String
        get() = prefs.getString("nombre", null) ?: ""

    val accountName: String?
        get() = prefs.getString("email", null)

    val membresias: List<Membresia>
        get() {
            val raw = prefs.getString("membresias", null) ?: return emptyList()
            cache?.let { if (it.first == raw) return it.second }
            val lista = runCatching { json.decodeFromString(serializer, raw) }.getOrDefault(emptyList())
            cache = raw to lista
            return lista
        }

    val espacioBid: String?
        get() = prefs.getString("espacio_bid", null)

    // Names of this phone's businesses that belong to another account, comma separated; "" when none.
    var negociosAjenos: String
        get() = prefs.getString("negocios_ajenos", null) ?: ""
        set(value) = prefs.edit { putString("negocios_ajenos", value) }

    var abrirEnCliente: Boolean
        get() = prefs.getBoolean("abrir_en_cliente", false)
        set(value) = prefs.edit { putBoolean("abrir_en_cliente", value) }

    // The account id is also added to "usados", which survives sign-out.
    fun saveCuenta(cuenta: CuentaDto) {
        val lista = cuenta.businesses.map { Membresia(it.id, it.nombre, it.role) }
        val usados = prefs.getStringSet("usados", emptySet()) ?: emptySet()
        prefs.edit {
            putString("userId", cuenta.userId)
            putString("nombre", cuenta.nombre)
            putString("telefono", cuenta.telefono)
            putString("email", cuenta.email)
            putBoolean("emailVerificado", cuenta.emailVerificado)
            putString("foto", cuenta.fotoUrl)
            putBoolean("reclamada", cuenta.reclamada)
            putString("membresias", json.encodeToString(serializer, lista))
            putStringSet("usados", usados + cuenta.userId)
        }
    }

    fun containsProfile(profileId: String?): Boolean =
        prefs.getStringSet("usados", emptySet())?.contains(profileId) == true

    // The saved space while the account still belongs to that business; otherwise the first
    // membership, or null without any.
    fun getActiveMembresia(): Membresia? {
        val lista = membresias
        val bid = espacioBid
        return lista.firstOrNull { it.businessId == bid } ?: lista.firstOrNull()
    }

    fun setEspacio(businessId: String?, role: String?) {
        prefs.edit {
            if (businessId == null) remove("espacio_bid") else putString("espacio_bid", businessId)
            if (role == null) remove("espacio_rol") else putString("espacio_rol", role)
        }
    }

    // Called after the preferences were changed directly; the next read decodes them again.
    fun notifyChanged() {
        cache = null
    }
}

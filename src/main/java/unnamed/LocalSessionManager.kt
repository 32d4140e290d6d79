/*
 * Keeps the device's local profile session in a private SharedPreferences file and mirrors role
 * changes into the profile database. readSavedProfile rebuilds a LocalProfile from the stored
 * keys, and getActiveProfile adds the acting-as-vendedor override on top of it. saveProfile,
 * changeRole and selectBusiness write those same keys, so each one changes what the next read
 * returns. The device id and admin PIN hash survive clearSession, and the selected business is
 * published through a shared StateFlow.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import androidx.core.content.edit
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.LocalProfile
import nak.kiosco.net.data.entities.LocalRole

class LocalSessionManager(val context: Context) {

    /**
     * Database writes launched by changeRole run on this scope, on the IO dispatcher.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val prefs: SharedPreferences = context.getSharedPreferences("kiosco_local_session", Context.MODE_PRIVATE)

    /**
     * Any database failure yields an empty list, so callers cannot tell an error apart from having
     * no profiles.
     */
    suspend fun loadAllProfiles(): List<LocalProfile> {
        return try {
            KioscoNetDatabase.HOLDER.getMainDatabase(context).localProfileDao().getAllProfiles()
        } catch (_: Exception) {
            emptyList()
        }
    }

    fun readSavedProfile(): LocalProfile? {
        // Returns null until saveProfile has set is_configured, and also when the name or role key
        // is missing.
        if (!prefs.getBoolean("is_configured", false)) return null
        val id = prefs.getString("active_profile_id", null)
        // Reading can create and store a device id as a side effect.
        val deviceId = prefs.getString("device_id", null) ?: getOrCreateDeviceId()
        val nombre = prefs.getString("user_nombre", null) ?: return null
        val rolStr = prefs.getString("user_rol", null) ?: return null
        val fotoUri = prefs.getString("foto_uri", null)

        return try {
            // "JEFE" se trata como el rol ADMINISTRADOR.
            val localRole = if (rolStr == "JEFE") LocalRole.ADMINISTRADOR else LocalRole.valueOf(rolStr)
            // When no profile id is stored, the device id is used as the profile id.
            val profile = LocalProfile(id ?: deviceId, deviceId, nombre, localRole, fotoUri)
            cachedTag = profile.id
            profile
        } catch (_: Exception) {
            null
        }
    }

    fun getActiveProfile(): LocalProfile? {
        val profile = readSavedProfile() ?: return null
        // Migración transparente: el ex-JEFE entra como rol ADMINISTRADOR real.
        val effectiveProfile = if (profile.rol.name == "JEFE") {
            profile.copy(rol = LocalRole.ADMINISTRADOR)
        } else {
            profile
        }
        // Only administrators are demoted: an ADMINISTRADOR with acting_as_vendedor set is
        // returned as VENDEDOR, while a GERENTE with the same flag stays GERENTE. The stored role
        // is never changed here.
        return if (effectiveProfile.rol == LocalRole.ADMINISTRADOR &&
            prefs.getBoolean("acting_as_vendedor", false)) {
            effectiveProfile.copy(rol = LocalRole.VENDEDOR)
        } else effectiveProfile
    }

    fun saveProfile(profile: LocalProfile) {
        cachedTag = profile.id
        val previousProfileId = prefs.getString("active_profile_id", null)
        prefs.edit {
            // Switching to a different profile drops the selected business, while re-saving the
            // same id or a first save keeps it.
            if (previousProfileId != null && previousProfileId != profile.id) {
                remove("selected_business_id")
            }
            putString("active_profile_id", profile.id)
            putString("user_nombre", profile.nombre)
            putString("user_rol", profile.rol.name)
            putString("foto_uri", profile.fotoUri)
            putBoolean("is_configured", true)
        }
    }

    fun changeRole(newRole: LocalRole) {
        val activeProfile = readSavedProfile() ?: return
        val currentRole = if (activeProfile.rol.name == "JEFE") LocalRole.ADMINISTRADOR else activeProfile.rol

        // Gerente y Vendedor no pueden pasar a Administrador.
        if ((currentRole == LocalRole.VENDEDOR || currentRole == LocalRole.GERENTE) &&
            newRole == LocalRole.ADMINISTRADOR) {
            return
        }
        
        // The preference is written before the database insert starts, so readers see the new role
        // even if the insert has not run yet.
        prefs.edit { putString("user_rol", newRole.name) }

        // Nothing waits for the insert, and a failure there is not reported to the caller.
        scope.launch {
            val updatedProfile = activeProfile.copy(rol = newRole)
            KioscoNetDatabase.HOLDER.getMainDatabase(context).localProfileDao().insertProfile(updatedProfile)
        }
    }

    /**
     * Wipes every key, so readSavedProfile returns null until saveProfile runs again. Only
     * device_id and admin_pin_hash are read first and written back.
     */
    fun clearSession() {
        // Leer valores antes de limpiar
        val deviceId = prefs.getString("device_id", null)
        val adminPinHash = prefs.getString("admin_pin_hash", null)

        // Limpiar todo
        prefs.edit { clear() }

        // Restaurar valores importantes
        if (deviceId != null) {
            prefs.edit { putString("device_id", deviceId) }
        }
        if (adminPinHash != null) {
            prefs.edit { putString("admin_pin_hash", adminPinHash) }
        }
    }

    /**
     * Prefers the stored id, then ANDROID_ID, then generateId(). Whichever is chosen is stored, so
     * later calls return the same value.
     */
    fun getOrCreateDeviceId(): String {
        val existing = prefs.getString("device_id", null)
        if (existing != null) return existing
        val androidId = try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (_: Exception) { null }
        val newId = if (!androidId.isNullOrBlank()) androidId else generateId()
        prefs.edit { putString("device_id", newId) }
        return newId
    }

    companion object {
        /**
         * Shared by all instances in the process; it starts as null and only selectBusiness sets
         * it.
         */
        val businessIdFlow = MutableStateFlow<String?>(null)

        fun hashSha256(input: String): String {
            val bytes = MessageDigest.getInstance("SHA-256").digest(input.toByteArray(Charsets.UTF_8))
            // "%02x" turns each byte into two lowercase hex digits, so a SHA-256 digest always
            // gives 64 characters.
            return bytes.joinToString("") { "%02x".format(it) }
        }
    }

    fun getSelectedBusinessId(): String? = prefs.getString("selected_business_id", null)

    fun selectBusiness(businessId: String) {
        prefs.edit { putString("selected_business_id", businessId) }
        // Sincronizar rol con la membresía del negocio seleccionado
        val membership = try {
            // Any failure while reading memberships counts as no membership, which leaves the
            // stored role unchanged.
            CuentaLocalStore(context).membresias.find { it.businessId == businessId }
        } catch (_: Exception) { null }
        membership?.let {
            // Only these four role strings are copied into user_rol, and any other membership role
            // leaves it untouched.
            when (it.role) {
                "ADMINISTRADOR" -> prefs.edit { putString("user_rol", "ADMINISTRADOR") }
                "VENDEDOR" -> prefs.edit { putString("user_rol", "VENDEDOR") }
                "GERENTE" -> prefs.edit { putString("user_rol", "GERENTE") }
                "MENSAJERO" -> prefs.edit { putString("user_rol", "MENSAJERO") }
            }
        }
        // Publicar el negocio seleccionado
        businessIdFlow.value = businessId
    }
}

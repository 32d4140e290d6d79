/*
 * Fills Compose state with stored local profiles: either the other signed-in profiles or one
 * profile's data. Session and token entries are read from SharedPreferences.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import nak.kiosco.net.data.entities.LocalProfile
import nak.kiosco.net.data.database.KioscoNetDatabase

/** Perfiles con token guardado que NO son el activo. */
suspend fun loadOtherLoggedProfiles(context: Context, profiles: MutableState<List<LocalProfile>>) {
    val activeId = context.getSharedPreferences("kiosco_local_session", 0)
        .getString("active_profile_id", null)
        ?.takeIf { it.isNotBlank() }
    val all = LocalSessionManager(context).loadAllProfiles()
    // The active id is excluded first. Any other profile is kept only if a token_<id> entry exists
    // under kiosco_api, whatever its value, and its account is not flagged sinAcceso.
    profiles.value = all.filter { profile ->
        if (profile.id == activeId) return@filter false
        val id = profile.id
        val hasToken = context.getSharedPreferences("kiosco_api", 0).getString("token_$id", null) != null
        val sinAcceso = context.getSharedPreferences("kiosco_cuenta_$id", 0).getBoolean("sinAcceso", false)
        hasToken && !sinAcceso
    }
}

/** Carga en [state] los datos del perfil indicado. */
suspend fun loadProfileData(state: MutableState<Any?>, context: Context, profileId: String) {
    state.value = KioscoNetDatabase.HOLDER.getMainDatabase(context).localProfileDao().getProfileById(profileId)
}

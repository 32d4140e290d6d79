/*
 * Keeps business plans as a JSON list in SharedPreferences chosen by the active profile, along
 * with per-business expiry values and notices. Every method reopens the preferences through
 * getPrefs, so switching the profile redirects all later reads and writes. getAviso returns a
 * notice only while its stored day count equals the one passed in.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

import nak.kiosco.net.planes.PlanNegocioDto

class PlanStorage(val context: Context) {

    val json: Json = Json { ignoreUnknownKeys = true }

    fun getPlanByBusinessId(businessId: String): PlanNegocioDto? {
        return loadPlans().find { it.businessId == businessId }
    }

    // Plans are stored per active profile; without one the shared base file is used.
    fun getPrefs(): SharedPreferences {
        val localPrefs = context.getSharedPreferences("kiosco_local_session", Context.MODE_PRIVATE)
        var activeProfileId = localPrefs.getString("active_profile_id", null)
        if (activeProfileId.isNullOrBlank()) {
            activeProfileId = null
        }
        val prefsName = if (activeProfileId != null) {
            "kiosco_plan_$activeProfileId"
        } else {
            "kiosco_plan"
        }
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    fun savePlan(planDto: PlanNegocioDto) {
        // Dropping entries with the same businessId before appending keeps one plan per business,
        // with the newest last.
        val sanitized = loadPlans().filterNot { it.businessId == planDto.businessId } + planDto
        val editor = getPrefs().edit()
        editor.putString("planes", json.encodeToString(ListSerializer(PlanNegocioDto.serializer()), sanitized))
        editor.apply()
        // A changed expiry invalidates any notice already recorded for the business.
        if (getPrefs().getLong("vence_${planDto.businessId}", -1L) != (planDto.vence ?: 0L)) {
            val venceEditor = getPrefs().edit()
            venceEditor.putLong("vence_${planDto.businessId}", planDto.vence ?: 0L)
                .remove("aviso_${planDto.businessId}")
            venceEditor.apply()
        }
    }

    fun saveAviso(mensaje: Int, daysLeft: Long, businessId: String) {
        val editor = getPrefs().edit()
        editor.putInt("aviso_$businessId", mensaje)
        editor.putLong("aviso_vence_$businessId", daysLeft)
        editor.apply()
    }

    fun loadPlans(): List<PlanNegocioDto> {
        return try {
            val plansJson = getPrefs().getString("planes", "[]")
            json.decodeFromString(ListSerializer(PlanNegocioDto.serializer()), plansJson ?: "[]")
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun getAviso(daysLeft: Long, businessId: String): Int? {
        if (getPrefs().getLong("aviso_vence_$businessId", -1L) != daysLeft) return null
        val dias = getPrefs().getInt("aviso_$businessId", Int.MIN_VALUE)
        // Int.MIN_VALUE marks a missing notice, so that exact value can never be returned.
        return if (dias == Int.MIN_VALUE) null else dias
    }
}

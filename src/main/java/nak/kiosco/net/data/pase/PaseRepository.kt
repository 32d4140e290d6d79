/*
 * The owner's phone's list of issued work passes waiting to be handed over, kept as JSON in the
 * kiosco_pases preferences. A pass leaves the list when its employee's phone confirms it (PS+ with
 * negocio, empleado and generacion) or when the owner cancels it; the list shown for a business
 * holds only passes whose handover deadline (venceEntrega) has not passed.
 */
package nak.kiosco.net.data.pase

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import unnamed.TimeConstants

class PaseRepository(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("kiosco_pases", Context.MODE_PRIVATE)

    private val json = Json { ignoreUnknownKeys = true }

    private val serializer = ListSerializer(PaseEmitido.serializer())

    // An unreadable list counts as empty.
    fun loadAll(): List<PaseEmitido> {
        val raw = prefs.getString("emitidos", null) ?: return emptyList()
        return runCatching { json.decodeFromString(serializer, raw) }.getOrDefault(emptyList())
    }

    fun saveAll(pases: List<PaseEmitido>) {
        prefs.edit { putString("emitidos", json.encodeToString(serializer, pases)) }
    }

    // Passes of this business still within their handover deadline, by server time.
    fun getPasesVigentes(businessId: String?): List<PaseEmitido> {
        val ahora = TimeConstants.now()
        return loadAll().filter { it.pase.negocio == businessId && ahora <= it.pase.venceEntrega }
    }

    // Only the pass of that generation goes, so a newer pass for the same employee stays.
    fun removePase(generacion: Int, businessId: String, empleado: String) {
        saveAll(loadAll().filterNot {
            it.pase.negocio == businessId && it.pase.empleado == empleado && it.pase.generacion == generacion
        })
    }
}

/*
 * Answers whether a business is open from a list of optional day slots, where a slot whose cierra
 * is not after abre runs past midnight into the next day.
 */
package nak.kiosco.net.tienda

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** Horario semanal de un negocio: un [HorarioDia] (o ninguno) por día. */
@Serializable
data class HorarioSemanal(val dias: List<HorarioDia?> = emptyList()) {
    /** Serializa el horario a JSON. */
    fun aTexto(): String = json.encodeToString(serializer(), this)

    /**
     * ¿Está abierto el día [diaSemana] (base 1) a la hora [hora]? Considera también un horario
     * del día anterior que cruza la medianoche.
     */
    fun abierto(diaSemana: Int, hora: Int): Boolean {
        val hoy = dias.getOrNull(diaSemana - 1)
        // Example: abre 22, cierra 2 at hora 23 counts as open.
        if (hoy != null && hora >= hoy.abre && (hora < hoy.cierra || hoy.cierra <= hoy.abre)) return true
        // Wraps around the week: diaSemana 1 reads index 6.
        val ayer = dias.getOrNull(((diaSemana - 2) + 7) % 7)
        // This covers the overnight tail: yesterday 22 to 2 at hora 1 is open.
        return ayer != null && ayer.cierra <= ayer.abre && hora < ayer.cierra
    }

    companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}

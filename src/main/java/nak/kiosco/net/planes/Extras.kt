/*
 * Serializable counts of four numeric resources, with a check that each count lies within a shared
 * per-resource cap.
 */
package nak.kiosco.net.planes

import kotlinx.serialization.Serializable

/** Un configurador de límites: los 4 recursos numéricos. */
@Serializable
data class Extras(
    val negocios: Int = 0,
    val admins: Int = 0,
    val empleados: Int = 0,
    val mensajeros: Int = 0
) {
    /**
     * True only when all four counts are exactly zero, so a negative count also makes it false.
     */
    val vacio: Boolean get() =
        negocios == 0 && admins == 0 && empleados == 0 && mensajeros == 0

    /** true si los 4 recursos están en 0..20. */
    fun valido(): Boolean = listOf(negocios, admins, empleados, mensajeros)
        .all { it in 0..MAX_POR_RECURSO }

    companion object {
        /**
         * Inclusive upper bound used by valido: 20 admins pass, 21 fail.
         */
        const val MAX_POR_RECURSO = 20
        /**
         * Shared all-zero instance, equal to the default constructor.
         */
        val NINGUNO = Extras()
    }
}

/*
 * Serializable limit counts, one per role; de picks the field that matches a Rol.
 */
package nak.kiosco.net.planes

import kotlinx.serialization.Serializable
import unnamed.Rol

@Serializable
data class Limites(
    val negocios: Int,
    val admins: Int,
    val empleados: Int,
    val mensajeros: Int,
) {
    /** Returns the limit that applies to the given role. */
    fun de(rol: Rol): Int = when (rol) {
        // With no else branch, a new Rol constant breaks compilation until it gets a branch here.
        Rol.NEGOCIO -> negocios
        Rol.ADMIN -> admins
        Rol.EMPLEADO -> empleados
        Rol.MENSAJERO -> mensajeros
    }
}

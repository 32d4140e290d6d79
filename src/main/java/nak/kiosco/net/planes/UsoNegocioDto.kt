/*
 * Serializable member counts for one business, with countFor picking the count that matches a Rol;
 * every count defaults to zero when missing.
 */
package nak.kiosco.net.planes

import kotlinx.serialization.Serializable
import unnamed.Rol

@Serializable
data class UsoNegocioDto(
    val businessId: String,
    val nombre: String,
    val admins: Int = 0,
    val empleados: Int = 0,
    val mensajeros: Int = 0,
    val invitacionesPendientes: Int = 0,
    val enPausa: Int = 0
) {
    // The owner always counts as one member of the business.
    fun countFor(rol: Rol) =
        when (rol) {
            Rol.NEGOCIO -> 1
            // Pending invitations and paused members are never returned for any role.
            Rol.ADMIN -> admins
            Rol.EMPLEADO -> empleados
            Rol.MENSAJERO -> mensajeros
        }
}

/*
 * Serializable record of a company request with contact, business and person counts, optional
 * message, state and creation time.
 */
package nak.kiosco.net.admin

import kotlinx.serialization.Serializable

/**
 * Missing fields decode to their defaults: estado "NUEVA", creada 0, mensaje null.
 */
@Serializable
data class SolicitudEmpresaDto(
    val id: String,
    val userId: String,
    val nombre: String,
    val contacto: String,
    val negocios: Int,
    val personas: Int,
    val mensaje: String? = null,
    val estado: String = "NUEVA",
    val creada: Long = 0,
)

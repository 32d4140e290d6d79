/*
 * Serializable admin record of one negocio, where only id, nombre and estado are required.
 */
package nak.kiosco.net.admin

import kotlinx.serialization.Serializable

/**
 * When a field with a default is absent from decoded input, it takes that default, so counts read
 * as zero and the rest as null.
 */
@Serializable
data class NegocioAdminDto(
    val id: String,
    val nombre: String,
    val estado: String,
    val dueno: String? = null,
    val titularId: String? = null,
    val titularNombre: String? = null,
    val borrarEn: Long? = null,
    val miembros: Long = 0,
    val ultimaSync: Long? = null,
    val rev: Long? = null,
    val productos: Long = 0,
    val ventas: Long = 0,
    val plan: String? = null,
    val vence: Long? = null,
)

package nak.kiosco.net.admin

import kotlinx.serialization.Serializable

/**
 * Perfil visible desde el listado del panel admin.
 */
@Serializable
data class NegocioUsuarioAdminDto(
    val id: String,
    val nombre: String,
    val role: String,
    val unicoAdmin: Boolean = false,
    val plan: String? = null,
    val vence: Long? = null,
    /** Titular de la cuenta. */
    val esTitular: Boolean = false,
)

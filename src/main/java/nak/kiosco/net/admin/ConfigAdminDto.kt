/*
 * Serializable admin config holding a minimum version, defaulting to zero, and an optional notice.
 */
package nak.kiosco.net.admin

import kotlinx.serialization.Serializable

@Serializable
data class ConfigAdminDto(
    val minVersion: Int = 0,
    val aviso: String? = null,
)

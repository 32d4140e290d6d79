/*
 * Serializable client log record: only id is required, and other fields fall back to null or zero
 * when absent.
 */
package nak.kiosco.net.admin

import kotlinx.serialization.Serializable

@Serializable
data class LogClienteDto(
    val id: Long,
    val user_id: String? = null,
    val kind: String? = null,
    val device: String? = null,
    val app_version: String? = null,
    val lines: Long = 0,
    val body: String? = null,
    val received_at: Long = 0,
)

package nak.kiosco.net.admin

import kotlinx.serialization.Serializable

// --- Auth admin ---

@Serializable
data class LoginAdminDto(val usuario: String, val password: String, val totp: String? = null)

package nak.kiosco.net.admin

import kotlinx.serialization.Serializable

/** TOTP: secreto nuevo y su URI. */
@Serializable
data class TotpAltaDto(val secreto: String, val uri: String)

/*
 * Serializable pair of a red string and a direccion string.
 */
package nak.kiosco.net.planes

import kotlinx.serialization.Serializable

@Serializable
data class WalletUsdtDto(
    val red: String,
    val direccion: String
)

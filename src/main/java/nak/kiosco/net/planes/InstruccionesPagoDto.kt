/*
 * Serializable payment instructions: each field defaults to null, and wallets to an empty list, so
 * absent JSON keys still decode.
 */
package nak.kiosco.net.planes

import kotlinx.serialization.Serializable

@Serializable
data class InstruccionesPagoDto(
    val tarjeta: String? = null,
    val titular: String? = null,
    val movilConfirmar: String? = null,
    val numeroSaldo: String? = null,
    val urlQvaPay: String? = null,
    val wallets: List<WalletUsdtDto> = emptyList(),
)

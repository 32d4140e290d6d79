package nak.kiosco.net.admin

import kotlinx.serialization.Serializable

/**
 * Configuración de cobro para la administración.
 */
@Serializable
data class CobroAdminDto(
    val tarjeta: String? = null,
    val titular: String? = null,
    val movilConfirmar: String? = null,
    val numeroSaldo: String? = null,
    val correoEmpresas: String? = null,
    val soporteCorreo: String? = null,
    val soporteTelegram: String? = null,
    val pruebaDias: Int = 7,
    val graciaDias: Int = 2,
    val provisionalHoras: Int = 48,
    val entregaDias: Int = 7,
    val pagoExpiraHoras: Int = 24,
    val pagoCupExpiraHoras: Int = 24,
    val tasaBankCup: Double? = null,
    val tasaEtecsa: Double? = null,
    val tasaManualBankCup: Double? = null,
    val tasaManualEtecsa: Double? = null,
    val fechaTasa: Long = 0,
    val qvapay: Boolean = false,
    val walletTrc20: String? = null,
    val walletBep20: String? = null,
)

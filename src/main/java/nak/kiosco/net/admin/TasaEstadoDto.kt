package nak.kiosco.net.admin

import kotlinx.serialization.Serializable

/** Estado de las tasas de cambio. */
@Serializable
data class TasaEstadoDto(
    val bankCup: Double? = null,
    val etecsa: Double? = null,
    val fecha: Long = 0,
    val manualBankCup: Double? = null,
    val manualEtecsa: Double? = null,
    val fallos: Int = 0,
    val alerta: Boolean = false,
    val motivo: String? = null,
    val saltoBankCup: Double? = null,
    val versionPrecios: Long = 0,
)

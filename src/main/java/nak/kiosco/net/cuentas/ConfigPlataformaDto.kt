package nak.kiosco.net.cuentas

import kotlinx.serialization.Serializable

/**
 * Configuración de la plataforma.
 *
 *  - minVersion  → versión mínima admitida (0 = sin tope)
 *  - aviso       → aviso global opcional
 *  - soporteCorreo / soporteTelegram → datos de contacto de soporte
 *  - ultimaVersion / ultimaNombre    → última versión publicada
 *  - venceVersion  → vencimiento de la versión
 *  - descarga      → enlace de descarga
 * Todas tienen valor por defecto, así que los campos que falten no impiden
 * leer el resto.
 */
@Serializable
data class ConfigPlataformaDto(
    val minVersion: Int = 0,
    val aviso: String? = null,
    val serverTime: Long = 0,
    val soporteCorreo: String? = null,
    val soporteTelegram: String? = null,
    val ultimaVersion: Int = 0,
    val ultimaNombre: String? = null,
    val venceVersion: Long? = null,
    val descarga: String? = null,
)

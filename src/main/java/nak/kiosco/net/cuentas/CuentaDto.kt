package nak.kiosco.net.cuentas

import kotlinx.serialization.Serializable

/** Cuenta de usuario. */
@Serializable
data class CuentaDto(
    val userId: String,
    val nombre: String = "",
    val telefono: String? = null,
    val email: String? = null,
    val emailVerificado: Boolean = false,
    val fotoUrl: String? = null,
    val reclamada: Boolean = false,
    val accesoHasta: Long? = null,
    val serverTime: Long = 0,
    val businesses: List<NegocioDeCuentaDto> = emptyList(),
    /** Número de conversaciones de soporte con mensajes sin leer. 0 = sin avisos. */
    val soporteNoLeidos: Int = 0,
)

package nak.kiosco.net.cuentas

import kotlinx.serialization.Serializable

/** Cambio tipado de datos de cuenta. Todos los campos opcionales;
 * los que quedan en `null` no se serializan salvo que el encoder pida
 * los valores por defecto. */
@Serializable
data class CambioCuentaDto(
    val nombre: String? = null,
    val telefono: String? = null,
    val email: String? = null,
    val personalizar: Boolean? = null,
    val fotoKey: String? = null,
    val passwordActual: String? = null,
)

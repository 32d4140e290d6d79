package nak.kiosco.net.sync.motor

import kotlinx.serialization.Serializable

/**
 * Una operación de sincronización: el [cambio] aplicado, con el [hlc] de origen, el negocio,
 * el dispositivo y el autor.
 */
@Serializable
data class Operacion(
    val id: String,
    val negocio: String,
    val dispositivo: String,
    val autor: String,
    val hlc: String,
    val cambio: Cambio,
)

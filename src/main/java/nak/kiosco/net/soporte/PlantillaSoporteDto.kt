package nak.kiosco.net.soporte

import kotlinx.serialization.Serializable

/** Plantilla de texto para soporte. */
@Serializable
data class PlantillaSoporteDto(
    val id: String,
    val titulo: String,
    val texto: String,
    val orden: Int = 0
)

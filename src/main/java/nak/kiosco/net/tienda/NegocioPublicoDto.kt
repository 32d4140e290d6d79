/*
 * Holds one business's public profile, location and delivery terms as a kotlinx-serializable
 * value, so any serialization format can decode or encode it.
 */
package nak.kiosco.net.tienda

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload missing a key still decodes: an absent abierto reads
 * as open, delivery and pickup flags become false, and money and radius amounts become zero.
 */
@Serializable
data class NegocioPublicoDto(
    val id: String = "",
    val nombre: String = "",
    val descripcion: String? = null,
    val direccion: String? = null,
    val telefono: String? = null,
    val categoria: String? = null,
    val horario: String? = null,
    val abierto: Boolean = true,
    val imagenKey: String? = null,
    val imagenUrl: String? = null,
    val latitud: Double? = null,
    val longitud: Double? = null,
    val provincia: String? = null,
    val municipio: String? = null,
    val fotos: List<String> = emptyList(),
    val puntuacion: Double? = null,
    val favorito: Boolean = false,
    val ofreceDomicilio: Boolean = false,
    val radioDomicilioKm: Double = 0.0,
    val costoEnvio: Double = 0.0,
    val pedidoMinimo: Double = 0.0,
    val aceptaRecogida: Boolean = false,
    val distanciaKm: Double? = null,
    val entregaAqui: Boolean = false,
)

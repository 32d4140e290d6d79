/*
 * Serializable body for a new pedido, where every field has a default so absent keys still decode.
 * Address can be an idDireccion reference or an inline DireccionDto, both nullable.
 */
package nak.kiosco.net.pedidos

import kotlinx.serialization.Serializable

@Serializable
data class AltaPedidoDto(
    val idNegocio: String = "",
    val tipo: String = "DOMICILIO",
    val pago: String = "EFECTIVO",
    val idDireccion: String? = null,
    val direccion: DireccionDto? = null,
    val telefonoContacto: String = "",
    val nota: String? = null,
    val articulos: List<ArticuloAltaDto> = emptyList(),
)

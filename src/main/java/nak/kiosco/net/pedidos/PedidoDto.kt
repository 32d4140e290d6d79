/*
 * Holds one order as it travels over the network: business, customer, delivery address and
 * coordinates, amounts, payment, courier and item lines, all read and written through
 * kotlinx.serialization.
 */
package nak.kiosco.net.pedidos

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload that lacks a key still decodes: missing strings
 * become empty, amounts and counters zero, nullable fields null and the item list empty.
 */
@Serializable
data class PedidoDto(
    val id: String = "",
    val codigo: String = "",
    val idNegocio: String = "",
    val nombreNegocio: String = "",
    val idCliente: String = "",
    val nombreCliente: String = "",
    val tipo: String = "DOMICILIO",
    val estado: String = "PENDIENTE",
    val direccionTexto: String? = null,
    val direccionReferencia: String? = null,
    val direccionLat: Double? = null,
    val direccionLon: Double? = null,
    val telefonoContacto: String = "",
    val subtotal: Double = 0.0,
    val costoEnvio: Double = 0.0,
    val total: Double = 0.0,
    val pago: String = "EFECTIVO",
    val tarjeta: String? = null,
    val nota: String? = null,
    val idMensajero: String? = null,
    val nombreMensajero: String? = null,
    val codigoEntrega: String? = null,
    val pagado: Boolean = false,
    val rendido: Boolean = false,
    val motivo: String? = null,
    val creadoEn: Long = 0,
    val actualizadoEn: Long = 0,
    val articulos: List<ArticuloPedidoDto> = emptyList(),
    val posicionMensajero: PosicionMensajeroDto? = null,
    val intentosCodigo: Int = 0,
)

/*
 * Una dirección guardada del cliente, como la devuelven GET/POST /v1/addresses
 * (`{id, etiqueta, texto, referencia, lat, lon}`). The checkout screen lists them, selects one by
 * id and deletes them; PedidoRemoteApi and ProductMapper decode them.
 */
package nak.kiosco.net.data.pedidos

import kotlinx.serialization.Serializable

@Serializable
data class DireccionGuardada(
    val id: String = "",
    val etiqueta: String = "",
    val texto: String = "",
    val referencia: String? = null,
    val lat: Double? = null,
    val lon: Double? = null,
)

/*
 * El equipo de un negocio, como lo devuelve GET /v1/businesses/{id}/members
 * (`{businessId, titularId, members, invites, uso, limites}`); PedidoRemoteApi.getMembers decodes
 * the body into it. Each member stays a JSON object (id, nombre, rol, estado, ...).
 */
package nak.kiosco.net.data.pedidos

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class MisionStatsDto(
    val businessId: String = "",
    val titularId: String? = null,
    val members: List<JsonObject> = emptyList(),
)

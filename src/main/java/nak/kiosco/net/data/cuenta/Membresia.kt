/*
 * One business the signed-in account belongs to: the business id, its name and the account's role
 * there (ADMINISTRADOR, GERENTE, VENDEDOR or MENSAJERO), as /v1/me lists them in
 * CuentaDto.businesses. CuentaLocalStore keeps the list; switchMembership makes one the active
 * business space.
 */
package nak.kiosco.net.data.cuenta

import kotlinx.serialization.Serializable

@Serializable
data class Membresia(val businessId: String, val nombre: String, val role: String)

/*
 * Pairs a user with a business, holding a display name and a role string.
 */
package nak.kiosco.net.data.entities

data class MembresiaLocal(
    val userId: String,
    val businessId: String,
    val nombre: String,
    val role: String
)

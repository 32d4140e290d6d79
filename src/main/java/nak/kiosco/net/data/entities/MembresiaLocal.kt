/*
 * Pairs a user with a business, holding a display name and a role string.
 */
package nak.kiosco.net.data.entities

import androidx.room.Entity

@Entity(tableName = "membresia_local", primaryKeys = ["userId", "businessId"])
data class MembresiaLocal(
    val userId: String,
    val businessId: String,
    val nombre: String,
    val role: String
)

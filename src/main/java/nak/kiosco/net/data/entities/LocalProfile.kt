/*
 * Describes a local profile tied to a device, with a role, an optional photo URI and an
 * offset-adjusted creation time.
 */
package nak.kiosco.net.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

import unnamed.TimeConstants

@Entity(tableName = "local_profile")
data class LocalProfile(
    @PrimaryKey val id: String,
    val deviceId: String,
    val nombre: String,
    val rol: LocalRole,
    val fotoUri: String? = null,
    val fechaCreacion: Long = System.currentTimeMillis() + TimeConstants.offsetMillis
)

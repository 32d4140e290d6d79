/*
 * Stores one operation's JSON for a negocio; subida starts false.
 */
package nak.kiosco.net.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "operaciones")
data class OperacionLocal(
    @PrimaryKey val id: String,
    val negocio: String,
    val hlc: String,
    val json: String,
    val subida: Boolean = false
)

/*
 * Room entity storing an aviso with titulo and texto, optional tipo and destino, a fecha stamp and
 * a leido flag. Leaving id at 0 lets Room assign the key on insert.
 */
package nak.kiosco.net.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

import unnamed.TimeConstants

@Entity(tableName = "avisos")
data class Aviso(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    val tipo: String? = null,
    val titulo: String,
    val texto: String,
    val destino: String? = null,
    val fecha: Long = System.currentTimeMillis() + TimeConstants.offsetMillis,
    val leido: Boolean = false
)

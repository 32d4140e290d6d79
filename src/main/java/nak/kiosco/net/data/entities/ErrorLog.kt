/*
 * Holds one error log entry, where fecha defaults to the current epoch milliseconds plus
 * TimeConstants.offsetMillis and nivel defaults to ERROR.
 */
package nak.kiosco.net.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

import unnamed.TimeConstants

@Entity(tableName = "error_logs")
data class ErrorLog(
    @PrimaryKey val id: String,
    val fecha: Long = System.currentTimeMillis() + TimeConstants.offsetMillis,
    val nivel: String = "ERROR",
    val tag: String,
    val mensaje: String,
    val detalle: String? = null,
    val contexto: String? = null,
    val dispositivo: String? = null,
)

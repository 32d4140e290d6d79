/*
 * Room entity for a bank card that belongs to a business. The foreign key cascades, so deleting
 * the Business row also deletes its cards. The idNegocio index backs that link and the
 * per-business queries. getMaskedNumber hides the middle of the card number, and lastFourDigits
 * returns that same masked string.
 */
package nak.kiosco.net.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

import unnamed.TimeConstants

/**
 * Modelo de tarjeta bancaria
 */
@Entity(
    tableName = "bank_cards",
    foreignKeys = [
        ForeignKey(
            entity = Business::class,
            parentColumns = ["id"],
            childColumns = ["idNegocio"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("idNegocio")]
)
data class BankCard(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,

    @ColumnInfo(name = "alias")
    val alias: String,

    @ColumnInfo(name = "numeroTarjeta")
    val numeroTarjeta: String,

    @ColumnInfo(name = "tipoCuenta")
    val tipoCuenta: CardType = CardType.CUP,

    @ColumnInfo(name = "banco")
    val banco: String? = null,

    @ColumnInfo(name = "idNegocio")
    val idNegocio: String,

    @ColumnInfo(name = "activo")
    val activo: Boolean = true,

    @ColumnInfo(name = "fechaCreacion")
    val fechaCreacion: Long = System.currentTimeMillis() + TimeConstants.offsetMillis,

    @ColumnInfo(name = "fechaModificacion")
    val fechaModificacion: Long = 0
) {
    val lastFourDigits: String
        get() = getMaskedNumber()

    /**
     * A number of 8 or more characters keeps its first and last four characters around "****". For
     * example, "1234567812345678" becomes "1234****5678", and "12345678" also becomes
     * "1234****5678". Shorter numbers are returned unchanged.
     */
    fun getMaskedNumber(): String {
        return when {
            numeroTarjeta.length >= 16 -> {
                "${numeroTarjeta.take(4)}****${numeroTarjeta.takeLast(4)}"
            }
            numeroTarjeta.length >= 8 -> {
                "${numeroTarjeta.take(4)}****${numeroTarjeta.takeLast(4)}"
            }
            else -> numeroTarjeta
        }
    }
}

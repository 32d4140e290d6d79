/*
 * Room entity for the "businesses" table holding a business's profile, currency and price settings.
 * Each editable field has its own timestamp, so edits can be merged last-writer-wins one field at
 * a time. Those timestamps default to the creation time, which is the system clock plus
 * TimeConstants.offsetMillis. The currency and price timestamps default to 0 instead.
 */
package nak.kiosco.net.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.TimeConstants

/**
 * monedasDeVenta reads monedasVenta as CSV: trims entries, drops blanks and repeats. For example,
 * " USD,,USD ,MLC" gives [USD, MLC], while "" or "," gives [CUP].
 */
@Entity(tableName = "businesses")
data class Business(
    @PrimaryKey val id: String,
    val nombre: String,
    val descripcion: String? = null,
    val direccion: String? = null,
    val telefono: String? = null,
    val idPropietario: String, // Usuario que creó el negocio
    val fechaCreacion: Long = System.currentTimeMillis() + TimeConstants.offsetMillis,
    val logoUri: String? = null,
    val fechaModificacion: Long = fechaCreacion,
    val nombreTs: Long = fechaCreacion,
    val descripcionTs: Long = fechaCreacion,
    val direccionTs: Long = fechaCreacion,
    val telefonoTs: Long = fechaCreacion,
    val logoTs: Long = fechaCreacion, // Logo LWW

    // --- SISTEMA MULTI-MONEDA ---
    val monedaPrincipal: String = "CUP",            // ISO: CUP, USD, MLC...
    val monedasVenta: String = "CUP",               // CSV: "CUP,MLC,USD"
    val monedaVentaDefecto: String = "CUP",         // Default POS selection
    val monedasTs: Long = 0L,                       // LWW Timestamp for currencies

    // --- PRICE ROUNDING & MARGINS ---
    val margenObjetivo: Double? = null,
    val redondeoPrecio: Int = 5,
    val preciosTs: Long = 0L,                       // LWW Timestamp for price settings

    // Safety Margin
    val margenMinimo: Double? = null
) {
    /** Retorna las monedas del negocio como lista, sin entradas vacías ni repetidas; "CUP" si no queda ninguna */
    fun monedasDeVenta(): List<String> =
        monedasVenta.split(",").map { it.trim() }.filter { it.isNotEmpty() }.distinct().ifEmpty { listOf("CUP") }
}

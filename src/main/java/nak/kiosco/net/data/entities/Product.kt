/*
 * Stores one catalogue product as a row of the Room table "products": name and its normalized
 * form, price, cost, image, stock, unit, category, business, active flag and low-stock threshold,
 * creation data and sync state. Each editable field carries its own timestamp (campoTs), so edits
 * of different fields of the same product are merged separately. The multi-currency columns hold
 * the price and replenishment cost in another currency, and the target margin.
 */
package nak.kiosco.net.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID
import unnamed.TimeConstants

/**
 * unidadMedida and syncState are stored as their constant names. nombreNorm is the trimmed,
 * lowercased name used to find duplicates within a business. Every field has a default, so
 * Product() is a blank new product (a fresh random id) for a form to fill in.
 */
@Entity(tableName = "products")
data class Product(
    @PrimaryKey val id: String = UUID.randomUUID().toString(),
    val nombre: String = "",
    val nombreNorm: String = "",
    val descripcion: String? = null,
    val precioVenta: Double = 0.0,
    val costoProduccion: Double? = null,
    val imagenUri: String? = null,
    val stockActual: Double = 0.0,
    val unidadMedida: UnidadMedida = UnidadMedida.UNIDAD,
    val categoria: String? = null,
    val idNegocio: String = "",
    val activo: Boolean = true,
    // Umbral de stock bajo.
    val stockMinimo: Double = 5.0,
    val fechaCreacion: Long = System.currentTimeMillis() + TimeConstants.offsetMillis,
    val creadoPorDeviceId: String? = null,
    val syncState: SyncStatus = SyncStatus.PENDIENTE,
    val fechaModificacion: Long = 0L,

    // Marca de tiempo de cada campo editable.
    val nombreTs: Long = 0L,
    val descripcionTs: Long = 0L,
    val precioTs: Long = 0L,
    val costoTs: Long = 0L,
    val imagenTs: Long = 0L,
    val unidadTs: Long = 0L,
    val categoriaTs: Long = 0L,
    val activoTs: Long = 0L,
    val stockMinimoTs: Long = 0L,

    // MULTI-MONEDA: moneda y monto del precio y de la reposición, y margen objetivo.
    val precioMoneda: String? = null,
    val precioEnMoneda: Double? = null,
    val reposicionMoneda: String? = null,
    val reposicionCosto: Double? = null,
    val reposicionTs: Long = 0L,
    val margenObjetivo: Double? = null,
    val margenTs: Long = 0L
)

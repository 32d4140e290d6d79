package nak.kiosco.net.data.sync

import kotlinx.serialization.Serializable

/**
 * DTO wire para sincronizacion de productos (catalogo).
 *
 * Cada campo editable trae su propia marca de tiempo (campoTs), asi
 * las ediciones de distintos campos sobre el mismo producto se
 * resuelven por separado.
 */
@Serializable
data class ProductDto(
    val id: String,
    val nombre: String,
    val descripcion: String? = null,
    val precioVenta: Double,
    val costoProduccion: Double? = null,
    val imagenUri: String? = null,
    val imagenBase64: String? = null,
    val stockActual: Double = 0.0,
    val unidadMedida: String = "UNIDAD",
    val categoria: String? = null,
    val idNegocio: String,
    val activo: Boolean = true,
    val fechaCreacion: Long,
    val creadoPorDeviceId: String? = null,
    val fechaModificacion: Long = 0L,
    val nombreTs: Long = 0L,
    val descripcionTs: Long = 0L,
    val precioTs: Long = 0L,
    val costoTs: Long = 0L,
    val imagenTs: Long = 0L,
    val unidadTs: Long = 0L,
    val categoriaTs: Long = 0L,
    val activoTs: Long = 0L,
    // Umbral de stock bajo, con marca de tiempo propia.
    val stockMinimo: Double = 5.0,
    val stockMinimoTs: Long = 0L,
    // Clave y hash de la imagen; sin marca de tiempo propia.
    val imagenKey: String? = null,
    val imagenHash: String? = null,
    // Multi-moneda: moneda y monto del precio y de la reposicion, y
    // margen objetivo.
    val precioMoneda: String? = null,
    val precioEnMoneda: Double? = null,
    val reposicionMoneda: String? = null,
    val reposicionCosto: Double? = null,
    val reposicionTs: Long = 0L,
    val margenObjetivo: Double? = null,
    val margenTs: Long = 0L,
)

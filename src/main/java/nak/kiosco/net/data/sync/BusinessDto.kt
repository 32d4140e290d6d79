/*
 * Holds a store's record as a serializable data class, with long values grouped beside the name,
 * description, address, phone, logo, currency and price fields, and defaults so absent values
 * decode as null, zero, 5 or "CUP".
 */
package nak.kiosco.net.data.sync

import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, only id, nombre, idPropietario and fechaCreacion must appear in the
 * input, and decoding fails without them; every other property takes its default when missing.
 */
@Serializable
data class BusinessDto(
    val id: String,
    val nombre: String,
    val descripcion: String? = null,
    val direccion: String? = null,
    val telefono: String? = null,
    val idPropietario: String,
    val fechaCreacion: Long,
    val logoUri: String? = null,
    /** Logo de la tienda codificado en base64. */
    val logoBase64: String? = null,
    val fechaModificacion: Long = 0L,
    /** Marcas de tiempo por campo. */
    val nombreTs: Long = 0L,
    val descripcionTs: Long = 0L,
    val direccionTs: Long = 0L,
    val telefonoTs: Long = 0L,
    val logoTs: Long = 0L,
    /** Clave de objeto del logo. */
    val logoKey: String? = null,
    /** Monedas de la tienda; por defecto "CUP". */
    val monedaPrincipal: String = "CUP",
    val monedasVenta: String = "CUP",
    val monedaVentaDefecto: String = "CUP",
    val monedasTs: Long = 0L,
    /** Márgenes y redondeo de precio de la tienda. */
    val margenObjetivo: Double? = null,
    val redondeoPrecio: Int = 5,
    val preciosTs: Long = 0L,
    val margenMinimo: Double? = null
)

/*
 * Provides shared sync helpers: the set of product field names, a correction for operation HLCs
 * stamped by a clock running ahead, and a lenient Json setup that skips unknown keys and writes
 * default values.
 */
package nak.kiosco.net.sync.motor

import kotlinx.serialization.json.Json

import unnamed.Hlc

object OperacionUtil {

/** Nombres de campos de producto. */
@JvmField val camposProducto: Set<String> = setOf(
    "nombre", "descripcion", "precioVenta", "costoProduccion", "unidadMedida", "categoria",
    "activo", "stockMinimo", "imagenKey", "precioMoneda", "precioEnMoneda",
    "reposicionMoneda", "reposicionCosto", "margenObjetivo",
)

/**
 * Ajusta el HLC de una operación por un reloj adelantado: si pasa de [ahora] en más de 5 minutos,
 * se usa la fecha de la venta (si cae entre 1 y [ahora]) o [ahora].
 */
fun ajustarHlc(op: Operacion, ahora: Long): Hlc? {
    val local = Hlc.parse(op.hlc) ?: return null
    // Up to 300_000 ms ahead is tolerated: with ahora 1_000_000, a wallMs of 1_300_000 is kept
    // unchanged.
    if (local.wallMs <= ahora + 300_000L) return local
    // Only sales supply a fallback time; a fechaHora of 0 or one later than ahora falls back to
    // ahora.
    val wallAjustado = (op.cambio as? Cambio.Venta)?.venta?.fechaHora
        ?.takeIf { it in 1L..ahora } ?: ahora
    return local.copy(wallMs = wallAjustado)
}

/** Json compartido. */
@JvmField val clienteJson = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
    prettyPrint = true
}
}

/*
 * Carries a snapshot of dashboard figures as one serializable object: whole-number counts as Long,
 * the month's income split into CUP and USD amounts, subscription counts keyed by state, and an
 * optional nested rate DTO.
 */
package nak.kiosco.net.admin

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional: a payload
 * missing any field still decodes, yielding 0, 0.0, an empty map or a null tasa instead of
 * throwing.
 */
@Serializable
data class StatsDto(
    val usuarios: Long = 0,
    val cuentas: Long = 0,
    val suspendidas: Long = 0,
    val vencidas: Long = 0,
    val vencenPronto: Long = 0,
    val negocios: Long = 0,
    val sesionesHeredadas: Long = 0,
    val pedidos30d: Long = 0,
    val pagosEnRevision: Long = 0,
    val ingresosMesCup: Double = 0.0,
    val ingresosMesUsd: Double = 0.0,
    val suscripcionesPorEstado: Map<String, Long> = emptyMap(),
    // KPIs extendidos.
    val pruebasVencenHoy: Long = 0,
    val solicitudesEmpresaNuevas: Long = 0,
    val soporteNoLeidos: Long = 0,
    val soporteAbiertas: Long = 0,
    val erroresNuevos: Long = 0,
    // Embudo/activacion.
    val nuevos30d: Long = 0,
    val nuevosConProductos: Long = 0,
    val nuevosConVenta72h: Long = 0,
    val activos7d: Long = 0,
    val tasa: TasaEstadoDto? = null,
)

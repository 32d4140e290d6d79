/*
 * Computes sale totals, conflict resolution by modification time and per-product stock changes for
 * sale edits without touching storage. Stock deltas build on per-product quantity sums, and a
 * cancellation is treated as an edit that removes every line.
 */
package nak.kiosco.net.data.sync

import unnamed.TimeConstants
import nak.kiosco.net.data.entities.SaleDetail

/** Lógica PURA de sincronización de ventas (sin Android ni Room). */
object SaleSyncRules {

    /** Total de una venta a partir de sus líneas (cantidad * precio). */
    fun totalFor(details: List<SaleDetail>): Double =
        details.sumOf { it.cantidad * it.precioAlMomento }

    /** "remota.modificadoEn > localModificadoEn" → estrictamente más nueva gana. */
    fun shouldApplyRemote(localModifiedAt: Long, remoteModifiedAt: Long): Boolean =
        remoteModifiedAt > localModifiedAt

    /** Próximo timestamp de edición local: estrictamente mayor a la referencia y no menor al instante actual. */
    fun nextModifiedAt(referenceModifiedAt: Long, now: Long = System.currentTimeMillis() + TimeConstants.offsetMillis): Long =
        maxOf(now, referenceModifiedAt + 1)

    /**
     * Lines for the same product are summed, so two lines of 1.5 and 2 for product A give A to
     * 3.5.
     */
    fun quantitiesByProduct(details: List<SaleDetail>): Map<String, Double> {
        return details
            .groupBy { it.idProducto }
            .mapValues { (_, items) -> items.sumOf { it.cantidad } }
    }

    /** Diferencia de cantidades por producto (anterior - nueva); omite los productos sin cambio. */
    fun revisionStockDelta(
        oldDetails: List<SaleDetail>,
        newDetails: List<SaleDetail>
    ): Map<String, Double> {
        val oldQuantities = quantitiesByProduct(oldDetails)
        val newQuantities = quantitiesByProduct(newDetails)
        // Keys from both maps are joined so that a product dropped from or added to the sale still
        // appears; old A:2, B:1 and new A:3 give A:-1, B:1.
        return (oldQuantities.keys + newQuantities.keys).associateWith { productId ->
            (oldQuantities[productId] ?: 0.0) - (newQuantities[productId] ?: 0.0)
        }.filterValues { it != 0.0 }
    }

    /**
     * With no new lines, each old product's full quantity becomes its delta, so old A:2 gives A:2.
     */
    fun cancellationStockDelta(oldDetails: List<SaleDetail>): Map<String, Double> =
        revisionStockDelta(oldDetails, emptyList())
}

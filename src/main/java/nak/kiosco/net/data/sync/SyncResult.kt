/*
 * Holds the counts from one sync with another device and renders them as Spanish user messages.
 * The new* fields count rows inserted locally, the received* fields count rows the peer sent, and
 * the other counters flag problems: future-dated rows kept local, missing or possibly duplicated
 * records, unmatched details, and omitted rows per key. shortMessage builds a compact notice and
 * toMessage a detailed report. Both only read the fields, so the result can be rendered any number
 * of times.
 */
package nak.kiosco.net.data.sync

data class SyncResult(
    val fromDevice: String = "",
    val newBusinesses: Int = 0,
    val newProducts: Int = 0,
    val newSales: Int = 0,
    val newPurchases: Int = 0,
    val newPayments: Int = 0,
    val newCapitalMovements: Int = 0,
    val newLinks: Int = 0,
    val newAjustes: Int = 0,
    val newStockMovements: Int = 0,
    val updatedSales: Int = 0,
    val deletedSales: Int = 0,
    val productsStockAdjusted: Int = 0,
    val manualStockDivergences: Int = 0,
    val skippedDetails: Int = 0,
    val clockSkewSkipped: Int = 0,
    val verifiedChecked: Int = 0,
    val verifiedMissing: Int = 0,
    val verifiedDupes: Int = 0,
    val receivedBusinesses: Int = 0,
    val receivedProducts: Int = 0,
    val receivedSales: Int = 0,
    val receivedPurchases: Int = 0,
    val receivedPayments: Int = 0,
    val receivedCapitalMovements: Int = 0,
    val receivedLinks: Int = 0,
    val receivedAjustes: Int = 0,
    val receivedStockMovements: Int = 0,
    val omitted: Map<String, Int> = emptyMap(),
) {
    /**
     * Sums only the nine new* counters; edited or deleted sales and stock recalculations are
     * excluded, so toMessage tests them separately. Example: 2 new sales plus 1 new product gives
     * 3.
     */
    val totalNew: Int
        get() = newBusinesses + newProducts + newSales + newPurchases + newPayments +
            newCapitalMovements + newLinks + newAjustes + newStockMovements

    // Resumen corto de la sincronización.
    fun shortMessage(): String {
        // A category is added only when its count is positive, in this fixed order. Edits and
        // deletions merge into one entry, so 1 updated plus 2 deleted gives "3 ventas
        // modificadas".
        val partes = buildList {
            if (newBusinesses > 0) add("$newBusinesses negocios")
            if (newProducts > 0) add("$newProducts productos")
            if (newSales > 0) add("$newSales ventas")
            if (updatedSales + deletedSales > 0) add("${updatedSales + deletedSales} ventas modificadas")
            if (newPurchases > 0) add("$newPurchases compras")
            if (newPayments > 0) add("$newPayments pagos")
            if (newCapitalMovements > 0) add("$newCapitalMovements cambios de capital")
            if (newAjustes > 0) add("$newAjustes restas de inventario")
            if (newStockMovements > 0) add("$newStockMovements movimientos de inventario")
            if (newLinks > 0) add("$newLinks empleados")
        }
        val omitidas = omitted.values.sum()
        // The "no changes" text depends only on partes being empty, so stock recalculations and
        // divergences never appear here, and the warnings below can still follow it.
        val base = if (partes.isEmpty()) {
            "Sin cambios: ya estaban al día."
        } else "Recibido de $fromDevice: ${partes.joinToString(", ")}."
        // Warnings are chained in order: omitted rows, then future-dated rows, then missing
        // records, each only when positive. Example: omitted {ventas=2, pagos=1} adds "3 filas
        // omitidas".
        val conOmitidas = if (omitidas > 0) "$base ⚠ $omitidas filas omitidas." else base
        val conSkew = if (clockSkewSkipped > 0) "$conOmitidas ⚠ $clockSkewSkipped con fecha futura." else conOmitidas
        return if (verifiedMissing > 0) "$conSkew ⚠ Faltan $verifiedMissing registros: reintenta." else conSkew
    }

    fun toMessage(): String {
        val receivedSummary = "Recibidos: $receivedBusinesses neg, $receivedProducts prod, " +
            "$receivedSales ventas, $receivedPurchases compras, $receivedPayments pagos, " +
            "$receivedCapitalMovements capital, $receivedLinks enlaces, " +
            "$receivedAjustes ajustes, $receivedStockMovements mov. inventario"
        // Returns early with the all-clear only when every listed counter is zero and nothing was
        // omitted. productsStockAdjusted and verifiedDupes are not part of this test.
        if (omitted.isEmpty() && totalNew == 0 && updatedSales == 0 && deletedSales == 0 &&
            manualStockDivergences == 0 && skippedDetails == 0 && clockSkewSkipped == 0 && verifiedMissing == 0) {
            return "Sincronizado con $fromDevice: ya estaban al día, sin cambios. " +
                "Verificación: todo coincide ✓ ($receivedSummary)"
        }
        // Unlike shortMessage, edited and deleted sales are listed as separate entries.
        val partes = buildList {
            if (newBusinesses > 0) add("$newBusinesses negocios")
            if (newProducts > 0) add("$newProducts productos")
            if (newSales > 0) add("$newSales ventas")
            if (updatedSales > 0) add("$updatedSales ventas editadas")
            if (deletedSales > 0) add("$deletedSales ventas anuladas")
            if (newPurchases > 0) add("$newPurchases compras")
            if (newPayments > 0) add("$newPayments pagos")
            if (newCapitalMovements > 0) add("$newCapitalMovements cambios de capital")
            if (newAjustes > 0) add("$newAjustes restas de inventario")
            if (newStockMovements > 0) add("$newStockMovements movimientos de inventario")
            if (newLinks > 0) add("$newLinks empleados")
        }
        var msg = "Sincronizado con $fromDevice: ${partes.joinToString(", ")}."
        if (productsStockAdjusted > 0) msg += " Stock recalculado en $productsStockAdjusted productos."
        if (manualStockDivergences > 0) msg += " $manualStockDivergences productos con stock distinto " +
            "y sin movimientos nuevos (edición manual o bases distintas): se conservó el local."
        if (skippedDetails > 0) msg += " $skippedDetails detalles sin producto conocido (no se aplicaron)."
        if (clockSkewSkipped > 0) msg += " ⚠ $clockSkewSkipped filas con fecha futura (reloj del otro equipo " +
            "adelantado): se conservó lo local para no revertir."
        // Solo se dice "todo coincide ✓" si no faltan registros ni hubo detalles omitidos
        // o filas con fecha futura.
        msg += when {
            // Missing records take precedence. With none missing but skipped details or
            // future-dated rows, no verification verdict is appended at all.
            verifiedMissing > 0 -> " ⚠ Verificación: faltan $verifiedMissing registros, reintenta el sync."
            skippedDetails == 0 && clockSkewSkipped == 0 -> " Verificación: todo coincide ✓"
            else -> ""
        }
        // Los posibles duplicados por nombre solo se avisan.
        if (verifiedDupes > 0) msg += " ($verifiedDupes posibles duplicados por nombre, revísalos en Inventario)."
        if (omitted.isNotEmpty()) {
            val total = omitted.values.sum()
            // Lists each omitted key with its count in the map's iteration order, e.g. "(ventas:
            // 2, pagos: 1)" after a total of 3.
            val detalle = omitted.entries.joinToString(", ") { "${it.key}: ${it.value}" }
            msg += " ⚠ $total filas omitidas ($detalle)."
        }
        // The received summary is always appended last in parentheses, even when every count in it
        // is zero.
        return "$msg ($receivedSummary)"
    }
}

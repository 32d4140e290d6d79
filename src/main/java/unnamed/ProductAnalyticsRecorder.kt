/*
 * Keeps running totals of product sales in a DAO, one row per product and one aggregate row per
 * group. recordSale writes both rows through upsertAnalytics. That method reads the current row,
 * adds the new amounts and writes the row back. Read failures skip the update, and write
 * failures are dropped.
 */
package unnamed

import nak.kiosco.net.data.dao.ProductAnalyticsDao
import nak.kiosco.net.data.entities.ProductAnalytics

class ProductAnalyticsRecorder(val dao: ProductAnalyticsDao) {

    /**
     * Adds the given deltas to the stored row, or to zero when the row is absent. For example, a
     * stored quantity of 3.0 plus 2.0 gives 5.0.
     */
    suspend fun upsertAnalytics(
        id: String,
        scopeId: String,
        groupId: String,
        productId: String,
        productName: String,
        quantity: Double,
        revenue: Double,
        salesCount: Int,
        timestamp: Long,
    ) {
        // If the read throws, the update is skipped so the stored totals are not overwritten.
        val existing = try {
            dao.getById(id)
        } catch (e: Exception) {
            return
        }
        // A new row starts from the identifying fields alone, and the copy below fills the totals.
        val base = existing ?: ProductAnalytics(id, scopeId, groupId, productId, productName)
        var name = productName
        // A blank name keeps the stored name, or becomes empty when there is no row yet.
        if (name.isBlank()) {
            name = existing?.nombreProducto ?: ""
        }
        val totalQuantity = (existing?.totalCantidad ?: 0.0) + quantity
        val totalRevenue = (existing?.totalIngresos ?: 0.0) + revenue
        val count = (existing?.numVentas ?: 0) + salesCount
        // A negative count is clamped to 0, for example 1 plus -3. The last-sale time moves only
        // when salesCount is positive and otherwise keeps the stored value, or 0.
        val updated = base.copy(
            nombreProducto = name,
            totalCantidad = totalQuantity,
            totalIngresos = totalRevenue,
            numVentas = if (count < 0) 0 else count,
            ultimaVenta = if (salesCount > 0) timestamp else existing?.ultimaVenta ?: 0L,
        )
        try {
            dao.upsert(updated)
        } catch (e: Exception) {
            // Storage failures are ignored.
        }
    }

    suspend fun recordSale(
        scopeId: String,
        productId: String,
        groupId: String,
        productName: String,
        quantity: Double,
        revenue: Double,
        salesCount: Int,
        timestamp: Long,
    ) {
        // Each sale updates the per-product row first and then the group aggregate. The aggregate
        // receives the same deltas, so it totals all products in the group.
        upsertAnalytics(
            ProductAnalytics.key(scopeId, groupId, productId),
            scopeId,
            groupId,
            productId,
            productName,
            quantity,
            revenue,
            salesCount,
            timestamp,
        )
        // Aggregate row keyed with "*" for the whole group.
        upsertAnalytics(
            ProductAnalytics.key(scopeId, groupId, "*"),
            scopeId,
            groupId,
            "*",
            productName,
            quantity,
            revenue,
            salesCount,
            timestamp,
        )
    }
}

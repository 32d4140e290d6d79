/*
 * Deletes every row tied to one business id across the sales, product, purchase, expense, capital,
 * fiado, inventory, stock and analytics tables inside one Room transaction, so a failing delete
 * rolls back all of them.
 */
package nak.kiosco.net.data.sync

import androidx.room.withTransaction

/** Borra todo el snapshot local de un negocio en una sola transacción. */
suspend fun SyncRepositoryLocal.descartarNegocioDeletes(bid: String) {
    db.withTransaction {
        // Sale details are deleted first, then sales, then products; the remaining DAOs are
        // fetched from db directly.
        saleDetailDao.deleteSaleDetailsByBusiness(bid)
        saleDao.deleteSalesByBusiness(bid)
        productDao.deleteProductsByBusiness(bid)
        db.purchaseDao().deleteByBusiness(bid)
        db.paymentExpenseDao().deleteByBusiness(bid)
        db.capitalMovementDao().deleteByBusiness(bid)
        db.fiadoPaymentDao().deleteByBusiness(bid)
        db.inventoryAdjustmentDao().deleteByBusiness(bid)
        db.floorStockDao().deleteByBusiness(bid)
        db.stockMovementDao().deleteByBusiness(bid)
        db.productAnalyticsDao().deleteByBusiness(bid)
    }
}

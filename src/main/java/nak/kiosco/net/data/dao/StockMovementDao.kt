/*
 * Keeps an append-only record of stock movements. Rows are inserted, read newest first by
 * business, by product or by time window, and cleared per business; there is no update query.
 */
package nak.kiosco.net.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import nak.kiosco.net.data.entities.StockMovement

@Dao
interface StockMovementDao {

    /**
     * No conflict strategy is set, so Room's default ABORT makes an insert with an existing
     * primary key throw.
     */
    @Insert
    suspend fun insert(movement: StockMovement)

    @Query("SELECT * FROM stockMovements WHERE businessId = :businessId ORDER BY timestamp DESC LIMIT :limit")
    suspend fun getRecentByBusiness(businessId: String, limit: Int = 20): List<StockMovement>

    @Query("SELECT * FROM stockMovements WHERE productId = :productId ORDER BY timestamp DESC LIMIT :limit")
    suspend fun getRecentByProduct(productId: String, limit: Int = 10): List<StockMovement>

    /**
     * BETWEEN includes both ends, and no row limit is applied here.
     */
    @Query("SELECT * FROM stockMovements WHERE businessId = :businessId AND timestamp BETWEEN :start AND :end ORDER BY timestamp DESC")
    suspend fun getByBusinessAndRange(businessId: String, start: Long, end: Long): List<StockMovement>

    @Query("DELETE FROM stockMovements WHERE businessId = :businessId")
    suspend fun deleteByBusiness(businessId: String)

    @Query("SELECT * FROM stockMovements ORDER BY timestamp DESC")
    suspend fun getAllList(): List<StockMovement>
}

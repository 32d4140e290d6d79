/*
 * Stores floor quantities per business, keyed by id. Whole rows go in through upsert or upsertAll,
 * which replace any rows with matching ids. Quantity changes go through adjustFloorAtomic, a
 * single insert-or-add statement. Reads return one-off snapshots, and deletes clear either one id
 * or a whole business.
 */
package nak.kiosco.net.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import nak.kiosco.net.data.entities.FloorStock

import unnamed.TimeConstants

@Dao
interface FloorStockDao {

    @Query("SELECT * FROM floor_stock WHERE idNegocio = :businessId")
    suspend fun getByBusiness(businessId: String): List<FloorStock>

    @Query("SELECT * FROM floor_stock WHERE id = :id")
    suspend fun getOne(id: String): FloorStock?

    @Query("SELECT * FROM floor_stock WHERE idNegocio = :businessId AND idProducto = :productId")
    // Callers pass the product id first, then the business (the impl matches idProducto, idNegocio).
    suspend fun getOneInBusiness(productId: String, businessId: String): FloorStock?

    @Query("SELECT * FROM floor_stock")
    suspend fun getAll(): List<FloorStock>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(floorStock: FloorStock)

    /**
     * Each row replaces any stored row with the same id, so a list that mixes new and existing ids
     * is handled in one call.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(floorStocks: List<FloorStock>)

    /**
     * The product id is bound as the row id, so each product has at most one row. An absent row is
     * inserted with amount; a stored 10 with amount -3 becomes 7.
     */
    @Query(
        "INSERT INTO floor_stock(id, idNegocio, cantidad, fecha) " +
        "VALUES (:productId, :businessId, :amount, :fecha) " +
        "ON CONFLICT(id) DO UPDATE SET " +
        "cantidad = floor_stock.cantidad + :amount, " +
        "fecha = :fecha"
    )
    // The impl (FloorStockDao_Impl) adds amount to the row of this product and business and
    // returns the number of rows changed; with no such row it returns 0 and callers write it whole.
    suspend fun adjustFloorAtomic(
        productId: String,
        businessId: String,
        amount: Double,
        fecha: Long = System.currentTimeMillis() + TimeConstants.offsetMillis
    ): Int

    /**
     * Removes only the rows of this business and leaves other businesses untouched.
     */
    @Query("DELETE FROM floor_stock WHERE idNegocio = :businessId")
    suspend fun deleteByBusiness(businessId: String)

    @Query("DELETE FROM floor_stock WHERE id = :id")
    suspend fun deleteById(id: String)
}

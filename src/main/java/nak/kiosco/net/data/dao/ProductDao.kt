/*
 * Central access to products: lookups by id, business or normalized name, Flow streams for
 * observers, single and bulk writes, stock arithmetic, and sync-state and date-range queries.
 * Stock changes either add a delta (adjustStock) or overwrite the value (setStock), and neither
 * touches other columns. The count queries read stockMovements, purchases, saleDetails and
 * floorStock by productId. They report how many rows in those tables refer to a given product.
 */
package nak.kiosco.net.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.entities.SyncStatus

import unnamed.TimeConstants

@Dao
interface ProductDao {
    /**
     * Applies a relative change in one statement: stock 12 with amount -2 becomes 10. An unknown
     * id updates nothing and raises no error.
     */
    @Query("UPDATE products SET stock = stock + :amount WHERE id = :id")
    suspend fun adjustStock(id: String, amount: Double)

    /**
     * LIMIT 1 returns a single match even when several products in the business share the
     * normalized name.
     */
    @Query("SELECT * FROM products WHERE idNegocio = :businessId AND normalized_name = :norm LIMIT 1")
    suspend fun getByBusinessAndNorm(businessId: String, norm: String): Product?

    @Query("SELECT * FROM products WHERE id = :id LIMIT 1")
    suspend fun getProductById(id: String): Product?

    @Query("SELECT * FROM products WHERE id IN (:ids)")
    suspend fun getProductsByIds(ids: List<String>): List<Product>

    /**
     * Returns all of the business's products; getActiveProductsByBusinessList keeps only those
     * with activo = 1.
     */
    @Query("SELECT * FROM products WHERE idNegocio = :businessId")
    suspend fun getProductsByBusinessList(businessId: String): List<Product>

    @Query("SELECT * FROM products WHERE idNegocio = :businessId AND activo = 1")
    suspend fun getActiveProductsByBusinessList(businessId: String): List<Product>

    /**
     * Returns the matching rows, not a number. nombre < :name compares strings with the column's
     * collation. Under SQLite's default BINARY ordering, uppercase letters sort before lowercase
     * ones. So if "Arroz" and "arroz" share a normalized name, querying with "arroz" returns the
     * "Arroz" row. An empty list means no product with that normalized name sorts before name.
     */
    @Query(
        "SELECT * FROM products " +
        "WHERE idNegocio = :businessId AND normalized_name = :norm AND nombre < :name"
    )
    suspend fun countDuplicate(
        businessId: String,
        norm: String,
        name: String
    ): List<Product>

    // Products for a single business
    @Query("SELECT * FROM products WHERE idNegocio = :businessId")
    fun getProductsByBusiness(businessId: String): Flow<List<Product>>

    // Active products for a single business
    @Query("SELECT * FROM products WHERE idNegocio = :businessId AND activo = 1")
    fun getActiveProductsByBusiness(businessId: String): Flow<List<Product>>

    @Query("SELECT * FROM products")
    fun getAllProducts(): Flow<List<Product>>

    @Query("SELECT * FROM products")
    suspend fun getAllProductsList(): List<Product>

    @Query("SELECT * FROM products WHERE activo = 1")
    fun getActiveProducts(): Flow<List<Product>>

    /**
     * REPLACE overwrites any stored product with the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProduct(product: Product)

    /**
     * Inserts the whole list, with each row replacing a stored product that has the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProducts(products: List<Product>)

    /**
     * Updates by id; if no product has that id, nothing is written.
     */
    @Update
    suspend fun updateProduct(product: Product)

    @Delete
    suspend fun deleteProduct(product: Product)

    @Query("DELETE FROM products WHERE id = :id")
    suspend fun deleteProductById(id: String)

    // Business-specific operations
    @Query("DELETE FROM products WHERE idNegocio = :businessId")
    suspend fun deleteProductsByBusiness(businessId: String)

    /**
     * Rewrites idNegocio on every product of the old business; no other table is changed by this
     * statement.
     */
    @Query("UPDATE products SET idNegocio = :newBusinessId WHERE idNegocio = :oldBusinessId")
    suspend fun migrateBusiness(oldBusinessId: String, newBusinessId: String)


    /**
     * Leaves fechaModificacion unchanged. updateProductStatusStamped also stamps it, with fecha
     * defaulting to the current time plus TimeConstants.offsetMillis.
     */
    @Query("UPDATE products SET activo = :activo WHERE id = :id")
    suspend fun updateProductStatus(id: String, activo: Boolean)

    @Query("UPDATE products SET activo = :activo, fechaModificacion = :fecha WHERE id = :id")
    suspend fun updateProductStatusStamped(id: String, activo: Boolean, fecha: Long = System.currentTimeMillis() + TimeConstants.offsetMillis)

    /**
     * Each of these four queries counts the rows in one other table that carry this productId. If
     * all four return zero, no stock movement, purchase, sale detail or floor row points at the
     * product.
     */
    @Query("SELECT COUNT(*) FROM stockMovements WHERE productId = :productId")
    suspend fun countStockMovementsByProduct(productId: String): Int

    @Query("SELECT COUNT(*) FROM purchases WHERE productId = :productId")
    suspend fun countPurchasesByProduct(productId: String): Int

    @Query("SELECT COUNT(*) FROM saleDetails WHERE productId = :productId")
    suspend fun countSaleDetailsByProduct(productId: String): Int

    @Query("SELECT COUNT(*) FROM floorStock WHERE productId = :productId")
    suspend fun countFloorStockByProduct(productId: String): Int


    /**
     * Returns every product in the given sync state, across all businesses.
     */
    @Query("SELECT * FROM products WHERE syncStatus = :status")
    suspend fun getProductsBySyncState(status: SyncStatus): List<Product>

    /**
     * Overwrites stock with an absolute value, unlike the delta applied by adjustStock.
     */
    @Query("UPDATE products SET stock = :stock WHERE id = :id")
    suspend fun setStock(id: String, stock: Double)

    /**
     * BETWEEN includes both ends, so a product updated exactly at start or end is returned.
     */
    @Query("SELECT * FROM products WHERE updatedAt BETWEEN :start AND :end")
    suspend fun getProductsByDateRange(start: Long, end: Long): List<Product>
}

/*
 * Keeps one running capital total per business. Reads return a single row or all rows. Writes
 * either replace the whole entity (upsert), add a delta to the stored total (adjustCapital) or
 * overwrite the total (setCapital). The two SQL upserts do the read-modify-write inside one
 * statement, so no separate read is needed before changing a total.
 */
package nak.kiosco.net.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import nak.kiosco.net.data.entities.BusinessCapital

import unnamed.TimeConstants

@Dao
interface BusinessCapitalDao {

    @Query("SELECT * FROM businessCapital WHERE businessId = :businessId LIMIT 1")
    suspend fun getCapital(businessId: String): BusinessCapital?

    @Query("SELECT * FROM businessCapital")
    suspend fun getAllCapitalsList(): List<BusinessCapital>

    /**
     * Runs the same query as getCapital; it suspends and returns one row or null, not a stream.
     */
    @Query("SELECT * FROM businessCapital WHERE businessId = :businessId LIMIT 1")
    suspend fun getCapitalFlow(businessId: String): BusinessCapital?

    @Query("SELECT * FROM businessCapital")
    fun getAllCapitalsFlow(): Flow<List<BusinessCapital>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(businessCapital: BusinessCapital)

    /**
     * The ON CONFLICT clause needs a unique constraint on businessId. With no row, amount becomes
     * the first total; a stored 500 with amount -120 becomes 380, so negative amounts subtract.
     */
    @Query(
        "INSERT INTO businessCapital(businessId, totalCapital, fechaModificacion) " +
        "VALUES (:businessId, :amount, :fecha) " +
        "ON CONFLICT(businessId) DO UPDATE SET " +
        "totalCapital = businessCapital.totalCapital + :amount, " +
        "fechaModificacion = :fecha"
    )
    suspend fun adjustCapital(
        businessId: String,
        amount: Double,
        fecha: Long = System.currentTimeMillis() + TimeConstants.offsetMillis
    )

    /**
     * Same insert-or-update as adjustCapital, but the total is replaced rather than added to: a
     * stored 500 with amount 120 ends as 120.
     */
    @Query(
        "INSERT INTO businessCapital(businessId, totalCapital, fechaModificacion) " +
        "VALUES (:businessId, :amount, :fecha) " +
        "ON CONFLICT(businessId) DO UPDATE SET " +
        "totalCapital = :amount, " +
        "fechaModificacion = :fecha"
    )
    suspend fun setCapital(
        businessId: String,
        amount: Double,
        fecha: Long = System.currentTimeMillis() + TimeConstants.offsetMillis
    )
}

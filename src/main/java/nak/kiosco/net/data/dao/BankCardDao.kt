/*
 * Reads and writes bank_cards rows scoped by business. The Flow queries are sorted by alias and
 * re-emit whenever the table changes, while the suspend calls return one snapshot.
 * updateBankCardStatus flips activo and stamps fechaModificacion, so the active-only stream drops
 * a card without the row being deleted.
 */
package nak.kiosco.net.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import nak.kiosco.net.data.entities.BankCard

import unnamed.TimeConstants

@Dao
interface BankCardDao {
    @Query("SELECT * FROM bank_cards WHERE idNegocio = :businessId ORDER BY alias")
    fun getBankCardsByBusiness(businessId: String): Flow<List<BankCard>>

    @Query("SELECT * FROM bank_cards WHERE idNegocio = :businessId AND activo = 1 ORDER BY alias")
    fun getActiveBankCardsByBusiness(businessId: String): Flow<List<BankCard>>

    @Query("SELECT * FROM bank_cards WHERE id = :id")
    suspend fun getBankCardById(id: String): BankCard?

    @Query("SELECT * FROM bank_cards ORDER BY alias")
    suspend fun getAllList(): List<BankCard>

    /**
     * REPLACE overwrites any stored card with the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBankCard(card: BankCard)

    /**
     * Matches the row by id; if no row has that id, nothing is written.
     */
    @Update
    suspend fun updateBankCard(card: BankCard)

    @Delete
    suspend fun deleteBankCard(card: BankCard)

    @Query(
        "UPDATE bank_cards SET activo = :activo, fechaModificacion = :fecha " +
        "WHERE id = :id"
    )
    /**
     * fecha defaults to the current time plus TimeConstants.offsetMillis, the same stamp the
     * entity uses for fechaCreacion.
     */
    suspend fun updateBankCardStatus(
        id: String,
        activo: Boolean,
        fecha: Long = System.currentTimeMillis() + TimeConstants.offsetMillis
    )

    @Query("DELETE FROM bank_cards WHERE id = :id")
    suspend fun deleteBankCardById(id: String)
}

/*
 * Keeps the local copy of an account's memberships (table membresia_local), one row per business
 * the user belongs to. reemplazarDe swaps all of a user's rows for a fresh list in one
 * transaction: the old rows are deleted, then the new ones inserted.
 */
package nak.kiosco.net.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import nak.kiosco.net.data.entities.MembresiaLocal

@Dao
interface MembresiaLocalDao {
    /**
     * Removes every membership row of the user; a user with no rows is not an error.
     */
    @Query("DELETE FROM membresia_local WHERE userId = :userId")
    suspend fun borrarDe(userId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertar(membresias: List<MembresiaLocal>)

    /**
     * Deletes the user's rows and inserts the given list, so afterwards the table holds exactly
     * that list for the user.
     */
    @Transaction
    suspend fun reemplazarDe(userId: String, membresias: List<MembresiaLocal>) {
        borrarDe(userId)
        insertar(membresias)
    }
}

/*
 * Stores ErrorLog rows and reads them newest first, either all of them or only those with one tag,
 * with each read capped by a row limit. Two cleanups keep the table small: deleteOlderThan removes
 * rows by age, and trimToLast removes rows by count. They work independently and can run in either
 * order.
 */
package nak.kiosco.net.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import nak.kiosco.net.data.entities.ErrorLog

@Dao
interface AppLogDao {
    /**
     * REPLACE means a log whose primary key already exists overwrites the stored row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(log: ErrorLog)

    @Query(
        """
        SELECT * FROM errorLog
        ORDER BY timestamp DESC
        LIMIT :limit
    """
    )
    suspend fun getRecent(limit: Int = 200): List<ErrorLog>

    @Query(
        """
        SELECT * FROM errorLog
        WHERE tag = :tag
        ORDER BY timestamp DESC
        LIMIT :limit
    """
    )
    suspend fun getByTag(tag: String, limit: Int = 200): List<ErrorLog>

    @Query("DELETE FROM errorLog WHERE timestamp < :timestamp")
    suspend fun deleteOlderThan(timestamp: Long)

    @Query("SELECT COUNT(*) FROM errorLog")
    suspend fun count(): Int

    /**
     * The subquery picks the ids of the newest keep rows, and every other row is deleted; with
     * 2500 rows and keep 2000, the 500 oldest go.
     */
    @Query(
        """
        DELETE FROM errorLog
        WHERE id NOT IN (
            SELECT id FROM errorLog
            ORDER BY timestamp DESC
            LIMIT :keep
        )
    """
    )
    suspend fun trimToLast(keep: Int = 2000)
}

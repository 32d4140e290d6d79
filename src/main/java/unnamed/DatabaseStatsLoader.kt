/*
 * Gathers storage and content statistics for backups. It resolves the active profile's database
 * from the session preferences and sums the database file with its -wal and -shm companions. It
 * then counts images, businesses, products and sales, and reads the last backup time. Any
 * exception other than cancellation yields an all-zero BackupStats.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import nak.kiosco.net.data.database.KioscoNetDatabase

object DatabaseStatsLoader {
    suspend fun load(context: Context): BackupStats {
        return try {
            val activeProfileId = context.getSharedPreferences("kiosco_local_session", Context.MODE_PRIVATE)
                .getString("active_profile_id", null)
                ?.takeIf { it.isNotBlank() }
            // A missing or blank profile id falls back to the shared database name.
            val dbName = if (activeProfileId.isNullOrBlank()) {
                "kiosco_net_database_comun"
            } else {
                "kiosco_net_database_$activeProfileId"
            }
            val dbFile = context.getDatabasePath(dbName)
            // Missing companion files count as zero bytes.
            val dbSize = listOf("", "-wal", "-shm")
                .sumOf { suffix ->
                    val file = File(dbFile.parent, dbFile.name + suffix)
                    if (file.exists()) file.length() else 0L
                }
            // A missing images folder makes listFiles return null, which orEmpty turns into zero
            // images.
            val imageFiles = File(context.filesDir, "images").listFiles().orEmpty()
            val db = KioscoNetDatabase.HOLDER.getMainDatabase(context)
            
            val localBusinesses = db.businessDao().getAllBusinessesList()
            val localProducts = db.productDao().getAllProductsList()
            // Sales are counted with a COUNT query instead of loading rows; an empty cursor gives
            // 0.
            val localSalesCount = db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM sales").use { c -> if (c.moveToFirst()) c.getInt(0) else 0 }

            BackupStats(
                dbSize,
                imageFiles.size,
                imageFiles.sumOf { it.length() },
                localBusinesses.size,
                localProducts.size,
                localSalesCount,
                context.getSharedPreferences("kiosco_backup_state", Context.MODE_PRIVATE)
                    .getLong("last_backup", 0L)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BackupStats(0, 0, 0L, 0, 0, 0, 0)
        }
    }
}

/*
 * Backup and restore of the app's data: the active profile's database file and the product
 * images. applyPendingRestore is the start-up half of an import that restoreFromUri staged in
 * filesDir/restore_pending (marked READY): KioscoNetApplication calls it before anything opens
 * the database. The staged database (kiosco_net_database.db, with its -wal and -shm journals when
 * the backup has them) replaces the active profile's database file, its staged images join
 * filesDir/images, and the pending folder is removed whether or not that worked, so a broken
 * backup is tried only once. An error is thrown on to the caller, which logs it.
 */
package unnamed

import android.content.Context
import java.io.File

object BackupManager {

    @JvmStatic
    fun applyPendingRestore(context: Context) {
        val pendingDir = File(context.filesDir, "restore_pending")
        if (!File(pendingDir, "READY").exists()) return
        try {
            val stagedDb = File(pendingDir, "kiosco_net_database.db")
            if (!stagedDb.exists()) throw IllegalStateException("El respaldo pendiente no tiene base de datos")
            val target = context.getDatabasePath(KioscoDatabaseManager.activeDatabaseName(context))
            target.parentFile?.mkdirs()
            // The copy goes to a temporary name first, so a failed copy leaves the current
            // database untouched; the old journals go before the new file takes its place.
            val tmp = File(target.path + ".restore")
            stagedDb.copyTo(tmp, overwrite = true)
            for (suffix in arrayOf("-wal", "-shm")) {
                File(target.path + suffix).delete()
            }
            if (!tmp.renameTo(target)) {
                tmp.copyTo(target, overwrite = true)
                tmp.delete()
            }
            for (suffix in arrayOf("-wal", "-shm")) {
                val journal = File(stagedDb.path + suffix)
                if (journal.exists()) journal.copyTo(File(target.path + suffix), overwrite = true)
            }
            val stagedImages = File(pendingDir, "images")
            if (stagedImages.isDirectory) {
                stagedImages.copyRecursively(File(context.filesDir, "images"), overwrite = true)
            }
        } finally {
            pendingDir.deleteRecursively()
        }
    }
}

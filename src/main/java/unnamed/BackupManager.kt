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

    /**
     * Export half of the backup (BackupTransferAction kind 1): writes the active profile's
     * database file, with its -wal and -shm journals when present, and (unless includeImages is
     * false) the files of filesDir/images into a ZIP at uri, in the layout restoreFromUri stages
     * and applyPendingRestore reads (kiosco_net_database.db, images/...). Any failure is returned
     * as a failure.
     */
    suspend fun exportBackupToUri(context: Context, uri: android.net.Uri, includeImages: Boolean = true): Result<String> =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            runCatching {
                val db = context.getDatabasePath(KioscoDatabaseManager.activeDatabaseName(context))
                val output = context.contentResolver.openOutputStream(uri)
                    ?: throw IllegalStateException("No se pudo abrir el archivo")
                val images = writeBackupZip(context, db, output, includeImages)
                "Respaldo exportado ($images imágenes)"
            }
        }

    /**
     * The same backup into a file (CoroutineTask variant 10): database is the database file to
     * save, target the ZIP written.
     */
    suspend fun perform(context: Context, target: File, database: File, options: BackupOptions): Result<String> =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            runCatching {
                val images = writeBackupZip(context, database, target.outputStream(), options.includeImages)
                "Respaldo guardado ($images imágenes)"
            }
        }

    /** Writes the ZIP of a backup into output (closed at the end) and returns the image count. */
    private fun writeBackupZip(context: Context, db: File, output: java.io.OutputStream, includeImages: Boolean): Int {
        if (!db.exists()) {
            output.close()
            throw IllegalStateException("No hay base de datos para respaldar")
        }
        var images = 0
        java.util.zip.ZipOutputStream(output.buffered()).use { zip ->
            fun put(file: File, name: String) {
                zip.putNextEntry(java.util.zip.ZipEntry(name))
                file.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
            }
            put(db, "kiosco_net_database.db")
            for (suffix in arrayOf("-wal", "-shm")) {
                val journal = File(db.path + suffix)
                if (journal.exists()) put(journal, "kiosco_net_database.db$suffix")
            }
            if (includeImages) {
                File(context.filesDir, "images").listFiles()?.filter { it.isFile }?.forEach {
                    put(it, "images/" + it.name)
                    images++
                }
            }
        }
        return images
    }
}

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
                if (!db.exists()) throw IllegalStateException("No hay base de datos para respaldar")
                var images = 0
                val output = context.contentResolver.openOutputStream(uri)
                    ?: throw IllegalStateException("No se pudo abrir el archivo")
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
                "Respaldo exportado ($images imágenes)"
            }
        }

    /**
     * Builds a backup archive in the cache directory (SuspendTask2 kind 10 copies it to the place
     * the user picked, then deletes it): a ZIP in the layout restoreFromUri stages and
     * applyPendingRestore reads (kiosco_net_database.db with its -wal and -shm journals when
     * present, images/...). The database's write-ahead log is checkpointed first, so the main file
     * holds every committed change. The result carries what the backup holds and its image count.
     */
    suspend fun createBackup(context: Context): Result<BackupFile> =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            runCatching {
                val db = context.getDatabasePath(KioscoDatabaseManager.activeDatabaseName(context))
                nak.kiosco.net.data.database.KioscoNetDatabase.HOLDER.getMainDatabase(context)
                    .openHelper.writableDatabase.query("PRAGMA wal_checkpoint(FULL)").use { it.moveToFirst() }
                if (!db.exists()) throw IllegalStateException("No hay base de datos para respaldar")
                val stamp = java.text.SimpleDateFormat("yyyyMMdd_HHmmss", java.util.Locale.US)
                    .format(java.util.Date(System.currentTimeMillis() + TimeConstants.offsetMillis))
                val archive = File(context.cacheDir, "kiosco_respaldo_$stamp.zip")
                val images = File(context.filesDir, "images").listFiles()?.filter { it.isFile }.orEmpty()
                java.util.zip.ZipOutputStream(archive.outputStream().buffered()).use { zip ->
                    fun put(file: File, name: String) {
                        zip.putNextEntry(java.util.zip.ZipEntry(name))
                        file.inputStream().use { it.copyTo(zip) }
                        zip.closeEntry()
                    }
                    put(db, BACKUP_DB_NAME)
                    for (suffix in arrayOf("-wal", "-shm")) {
                        val journal = File(db.path + suffix)
                        if (journal.exists()) put(journal, BACKUP_DB_NAME + suffix)
                    }
                    images.forEach { put(it, "images/" + it.name) }
                }
                BackupFile(archive, readBackupInfo(db), images.size)
            }
        }

    /**
     * Unpacks a backup ZIP into destDir. An entry whose path would land outside destDir (for
     * example "../x") stops the unpacking with an error.
     */
    fun extractBackupZip(zipFile: File, destDir: File) {
        val root = destDir.canonicalFile
        java.util.zip.ZipInputStream(zipFile.inputStream().buffered()).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                val target = File(root, entry.name).canonicalFile
                if (target != root && !target.path.startsWith(root.path + File.separator)) {
                    throw IllegalStateException("El respaldo tiene una ruta inválida: ${entry.name}")
                }
                if (entry.isDirectory) {
                    target.mkdirs()
                } else {
                    target.parentFile?.mkdirs()
                    target.outputStream().use { zip.copyTo(it) }
                }
                zip.closeEntry()
                entry = zip.nextEntry
            }
        }
    }

    /**
     * Checks a staged backup folder: it must hold kiosco_net_database.db, readable as a KioscoNet
     * database (its businesses, products and sales tables are counted). The images folder is
     * returned when the backup has one.
     */
    fun validateBackupFolder(context: Context, dir: File): BackupValidation {
        val db = File(dir, BACKUP_DB_NAME)
        if (!db.isFile) throw IllegalStateException("El respaldo no tiene base de datos")
        val info = try {
            readBackupInfo(db)
        } catch (e: Exception) {
            throw IllegalStateException("El archivo no es un respaldo válido de KioscoNet", e)
        }
        val images = File(dir, "images")
        return BackupValidation(info, if (images.isDirectory) images else null)
    }

    /** One line saying what a backup holds, e.g. "2 negocios, 130 productos, 845 ventas, 40 imágenes". */
    fun describeBackup(info: BackupInfo, images: Int): String =
        "${info.businessCount} negocios, ${info.productCount} productos, ${info.salesCount} ventas, $images imágenes"

    /**
     * Restores a validated staged backup at once: the open databases are closed, the staged
     * database (and its journals) replaces the active profile's database file, through a temporary
     * copy so a failed copy leaves the current file untouched, and the staged images join
     * filesDir/images. The next getMainDatabase opens the restored data.
     */
    fun restoreBackup(context: Context, stagedDir: File, imagesDir: File?, info: BackupInfo): Result<String> = runCatching {
        val stagedDb = File(stagedDir, BACKUP_DB_NAME)
        val target = context.getDatabasePath(KioscoDatabaseManager.activeDatabaseName(context))
        nak.kiosco.net.data.database.KioscoNetDatabase.HOLDER.closeDatabases()
        target.parentFile?.mkdirs()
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
        var images = 0
        if (imagesDir != null && imagesDir.isDirectory) {
            imagesDir.copyRecursively(File(context.filesDir, "images"), overwrite = true)
            images = imagesDir.listFiles()?.size ?: 0
        }
        "Respaldo restaurado: ${describeBackup(info, images)}"
    }

    /** Counts the businesses, products and sales of a database file, opened read-only. */
    private fun readBackupInfo(db: File): BackupInfo {
        val sqlite = android.database.sqlite.SQLiteDatabase.openDatabase(
            db.path, null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY
        )
        return sqlite.use {
            fun count(table: String): Int =
                it.rawQuery("SELECT COUNT(*) FROM $table", null).use { c -> if (c.moveToFirst()) c.getInt(0) else 0 }
            BackupInfo(count("businesses"), count("products"), count("sales"))
        }
    }

    private const val BACKUP_DB_NAME = "kiosco_net_database.db"
}

/** What a backup holds: its businesses, products and sales, counted in its database. */
class BackupInfo(val businessCount: Int, val productCount: Int, val salesCount: Int)

/** A staged backup that passed validateBackupFolder: what it holds and its images folder, if any. */
class BackupValidation(val info: BackupInfo, val imagesDir: File?)

/** A backup archive made by createBackup: the ZIP in the cache, what it holds and its image count. */
class BackupFile(val file: File, val info: BackupInfo, val details: Int)

/** Deletes a file or folder with everything in it, ignoring any failure. */
fun File.deleteQuietly() {
    try {
        deleteRecursively()
    } catch (_: Exception) {
    }
}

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
import nak.kiosco.net.data.database.KioscoNetDatabase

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

    /**
     * The backup as a ZIP in cacheDir (SuspendTask2 kind 10 copies it to the chosen file, then
     * deletes it): the active profile's database with its journals and the images.
     */
    suspend fun createBackup(context: Context): Result<BackupFile> =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            runCatching {
                val db = context.getDatabasePath(KioscoDatabaseManager.activeDatabaseName(context))
                val file = File.createTempFile("kiosco_backup", ".zip", context.cacheDir)
                try {
                    val images = writeBackupZip(context, db, file.outputStream(), true)
                    BackupFile(file, db.length(), images)
                } catch (e: Throwable) {
                    file.delete()
                    throw e
                }
            }
        }

    /** What validateBackupFolder found in a staged backup: the database size in bytes and the images folder, if any. */
    class BackupValidation(@JvmField val info: Long, @JvmField val imagesDir: File?)

    /**
     * Unpacks a backup ZIP into dest (restoreFromUri's staging step). An entry whose path would
     * leave dest is refused.
     */
    @JvmStatic
    fun extractBackupZip(zipFile: File, dest: File) {
        val root = dest.canonicalFile
        java.util.zip.ZipInputStream(zipFile.inputStream().buffered()).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                val out = File(root, entry.name).canonicalFile
                if (!out.path.startsWith(root.path + File.separator)) throw SecurityException("Entrada inválida en el respaldo: " + entry.name)
                if (entry.isDirectory) {
                    out.mkdirs()
                } else {
                    out.parentFile?.mkdirs()
                    out.outputStream().use { zip.copyTo(it) }
                }
                zip.closeEntry()
            }
        }
    }

    /**
     * Checks a staged backup folder: it must hold kiosco_net_database.db and that file must be an
     * SQLite database; throws otherwise. The images folder is returned when the backup has one.
     */
    @JvmStatic
    fun validateBackupFolder(context: Context, dir: File): BackupValidation {
        val db = File(dir, "kiosco_net_database.db")
        if (!db.isFile) throw IllegalStateException("El respaldo no contiene la base de datos")
        val header = ByteArray(16)
        val read = db.inputStream().use { it.read(header) }
        if (read != 16 || String(header, Charsets.US_ASCII) != "SQLite format 3\u0000") {
            throw IllegalStateException("El archivo no es una base de datos válida")
        }
        return BackupValidation(db.length(), File(dir, "images").takeIf { it.isDirectory })
    }

    /** The summary shown for a backup: the database size and the number of images. */
    @JvmStatic
    fun describeBackup(info: Long, images: Int): String = "base de datos de ${info / 1024L} KB, $images imágenes"

    /**
     * Restores a validated staged backup at once: the open databases are closed, the staged
     * folder becomes the pending restore and applyPendingRestore puts it in place; the next
     * getMainDatabase opens the restored file.
     */
    @JvmStatic
    fun restoreBackup(context: Context, stagedDir: File, imagesDir: File?, info: Long): Result<String> = runCatching {
        val images = imagesDir?.listFiles()?.size ?: 0
        KioscoNetDatabase.HOLDER.closeDatabases()
        val pendingDir = File(context.filesDir, "restore_pending")
        pendingDir.deleteQuietly()
        if (!stagedDir.renameTo(pendingDir)) {
            stagedDir.copyRecursively(pendingDir)
        }
        File(pendingDir, "READY").writeText("1")
        applyPendingRestore(context)
        "Respaldo restaurado: " + describeBackup(info, images)
    }

    /**
     * Gathers every product image into filesDir/images (BackupImageCoroutine kind 0, "unificar las
     * imágenes", started once by BackupRestorer.initialize), so that the backup, which takes that
     * folder, carries them all. A product whose image file lies elsewhere gets a copy in the folder
     * (under the same name) and its imagenUri pointed at it; a product whose file is gone but whose
     * name is in the folder (a backup restored on another install) is pointed at that one.
     * The Java frame DatabaseBackupContinuation is a second copy of this function's frame.
     */
    suspend fun relocateAllImages(context: Context) = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val database = KioscoNetDatabase.HOLDER.getMainDatabase(context)
        val imagesDir = File(context.filesDir, "images").apply { mkdirs() }
        for (product in database.productDao().getAllProductsList()) {
            val file = File(product.imagenUri ?: continue)
            // Only file paths are gathered (not content: or data: values), and not those already there.
            if (!file.isAbsolute || file.parentFile == imagesDir) continue
            val backupFile = File(imagesDir, file.name)
            if (file.isFile) {
                if (!backupFile.exists()) file.copyTo(backupFile)
            } else if (!backupFile.isFile) {
                continue
            }
            database.productDao().updateProduct(product.copy(imagenUri = backupFile.absolutePath))
        }
    }

    /**
     * Written from the frame PagoSyncContinuation (its locals: a String key, an Iterator and the
     * database): makes the profiles of the restored database known to the device's profiles
     * database (kiosco_net_perfiles), keyed by profile id; a profile it already holds is left as
     * it is. Nothing calls it.
     */
    suspend fun sync(context: Context) {
        val database = KioscoNetDatabase.HOLDER.getProfilesDatabase(context)
        val restored = KioscoNetDatabase.HOLDER.getMainDatabase(context).localProfileDao().getAllProfiles()
        for ((key, profile) in restored.associateBy { it.id }) {
            if (database.localProfileDao().getProfileById(key) == null) {
                database.localProfileDao().insertProfile(profile)
            }
        }
    }

    /** The name a backup file is offered or shared under: the app's name and the moment it is made. */
    @JvmStatic
    fun buildBackupFileName(): String =
        "kiosconet_respaldo_" + java.text.SimpleDateFormat("yyyyMMdd_HHmm", java.util.Locale.US).format(java.util.Date()) + ".zip"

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

/** A backup written by createBackup: the ZIP file, the database size in bytes and the image count. */
class BackupFile(@JvmField val file: File, @JvmField val info: Long, @JvmField val details: Int)

/** Deletes a file or folder with everything in it, ignoring any failure. */
fun File.deleteQuietly() {
    try {
        deleteRecursively()
    } catch (e: Exception) {
        // nothing to do: the caller goes on either way
    }
}

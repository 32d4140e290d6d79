package nak.kiosco.net

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import java.security.Permission
import java.util.zip.ZipFile
import kotlinx.coroutines.runBlocking
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Product
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AccountService
import unnamed.BackupManager
import unnamed.BackupRestorer

/**
 * The backup job from the app's start: the owner opens "Respaldo" in the drawer, exports a
 * backup to a file, shares it ("Compartir respaldo": the archive sent as a backup, not as a crash
 * report), the data changes (a product's stock), the backup is imported and its restore
 * confirmed; a product photo kept outside filesDir/images is gathered there by the start's backup
 * step, travels in the backup and comes back with the restore. Restoring stages the backup and ends the process so that the next start applies it
 * (TESTING.md): the test stops that exit, runs the next start's step (the database closed, as in a
 * new process, then KioscoNetApplication's BackupManager.applyPendingRestore) and reads the
 * database: the product is as it was when exported, its photo in place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class BackupFromStartTest {

    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() { AppDriver.startBackend() }

        @JvmStatic @AfterClass
        fun stopBackend() = AppDriver.stopBackend()
    }

    // Runtime.exit is refused (and noted); everything else is allowed.
    private class NoExit : SecurityManager() {
        @Volatile var exitAsked = false
        override fun checkPermission(perm: Permission) {}
        override fun checkPermission(perm: Permission, context: Any?) {}
        override fun checkExit(status: Int) {
            exitAsked = true
            throw SecurityException("exit($status) stopped by the test")
        }
    }

    @Test
    fun respaldoExportaCambiaRestauraYVuelve() {
        val app = RuntimeEnvironment.getApplication()
        val bid = runBlocking {
            val cuentas = AccountService(app)
            assertTrue(cuentas.register("ana@example.com", "Ana Pérez", "clave-segura-1", null, null).success)
            assertTrue(cuentas.createBusiness("Kiosco Ana"))
            cuentas.refreshHomeScreen()
            CuentaLocalStore(app).membresias.single().businessId
        }
        val dao = KioscoNetDatabase.HOLDER.getMainDatabase(app).productDao()
        // The product's photo lies outside filesDir/images (where the backup takes images from).
        val photo = File(app.cacheDir, "foto_yerba.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        runBlocking { dao.insertProduct(Product(id = "p1", nombre = "Yerba", stockActual = 10.0, idNegocio = bid, imagenUri = photo.path)) }
        val gathered = File(app.filesDir, "images/foto_yerba.jpg")

        // The start's backup step (BackupRestorer.initialize) ran in KioscoNetApplication.onCreate
        // before the test could put a product in: it is run again as on an install whose images
        // were never gathered (the flag it leaves cleared).
        app.getSharedPreferences("kiosconet_images", 0).edit().clear().commit()
        BackupRestorer.initialize(app)
        val driver = AppDriver.start()
        driver.waitFor("the photo gathered into the images folder") {
            runBlocking { dao.getProductById("p1") }!!.imagenUri == gathered.absolutePath && gathered.isFile
        }
        driver.openDrawer()
        driver.click("Respaldo")
        driver.waitFor("the backup screen") { driver.shows("Exportar respaldo") }
        val file = File(app.cacheDir, "respaldo.zip")
        val uri = Uri.fromFile(file)

        // Export: the save dialog answers with the file.
        driver.click("Exportar respaldo")
        val screen = shadowOf(driver.activity)
        val save = screen.nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, save.intent.action)
        screen.receiveResult(save.intent, Activity.RESULT_OK, Intent().setData(uri))
        driver.waitFor("the export's message") { driver.shows("Respaldo exportado") }
        assertTrue(file.length() > 0)

        // Share: "Compartir respaldo" hands the backup archive to another app as a backup, not
        // through the crash-report sharer (text/plain, "Reporte de error KioscoNet").
        while (screen.nextStartedActivity != null) Unit
        driver.click("Compartir respaldo")
        var started: Intent? = null
        driver.waitFor("the share started") { started = screen.nextStartedActivity; started != null }
        val send = started!!.let { if (it.action == Intent.ACTION_CHOOSER) it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else it }
        assertEquals(Intent.ACTION_SEND, send.action)
        assertNotEquals("text/plain", send.type)
        assertNotEquals("Reporte de error KioscoNet", send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("application/zip", send.type)
        assertEquals("Respaldo KioscoNet", send.getStringExtra(Intent.EXTRA_SUBJECT))
        val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", stream.scheme)
        assertEquals("${app.packageName}.fileprovider", stream.authority)
        val shared = File(app.cacheDir, stream.pathSegments.drop(1).joinToString("/"))
        assertTrue(shared.name.startsWith("kiosconet_respaldo_") && shared.name.endsWith(".zip") && shared.length() > 0)
        assertTrue(ZipFile(shared).use { it.getEntry("kiosco_net_database.db") != null })
        gathered.delete()

        // The data changes after the export.
        runBlocking { dao.setStock("p1", 3.0) }

        // Import: the file picker answers with the backup; the restore is confirmed.
        driver.click("Importar respaldo")
        val open = screen.nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.intent.action)
        screen.receiveResult(open.intent, Activity.RESULT_OK, Intent().setData(uri))
        driver.waitFor("the restore dialog") { driver.shows("Restaurar") }
        val noExit = NoExit()
        System.setSecurityManager(noExit)
        try {
            driver.click("Restaurar")
            driver.waitFor("the restore staged and the exit asked") { noExit.exitAsked }
        } finally {
            System.setSecurityManager(null)
        }
        assertTrue(File(app.filesDir, "restore_pending/READY").exists())

        // The next start: nothing has the database open, the pending restore is applied.
        driver.stop()
        KioscoNetDatabase.HOLDER.closeDatabases()
        BackupManager.applyPendingRestore(app)
        val back = runBlocking { KioscoNetDatabase.HOLDER.getMainDatabase(app).productDao().getProductById("p1") }
        assertEquals(10.0, back!!.stockActual, 1e-9)
        // The photo travelled in the backup and came back where the product points.
        assertEquals(gathered.absolutePath, back.imagenUri)
        assertTrue(gathered.isFile)
    }
}

package nak.kiosco.net

import androidx.work.WorkManager
import androidx.work.Configuration
import backend.BackendServer
import backend.DeviceRoutes
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AccountService
import unnamed.AppDiagnostics
import unnamed.CurrencyFormat
import unnamed.LogUploader

/**
 * The rules the background work rests on: the periodic checks are scheduled once however often the
 * app starts (KEEP), and the log upload sends the warnings and errors of the app's daily log files
 * (the names AppDiagnostics writes) and nothing from other files or levels.
 */
@RunWith(RobolectricTestRunner::class)
class WorkRulesTest {

    companion object {
        private lateinit var backend: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = BackendServer(0).start()
            System.setProperty("kiosconet.api.url", backend.url())
        }

        @JvmStatic @AfterClass
        fun stopBackend() {
            System.clearProperty("kiosconet.api.url")
            backend.stop()
        }
    }

    @Test
    fun losChequeosPeriodicosSeProgramanUnaSolaVez() {
        val app = RuntimeEnvironment.getApplication() as KioscoNetApplication
        WorkManager.initialize(app, Configuration.Builder().build())
        val work = WorkManager.getInstance(app)
        CurrencyFormat.scheduleLowStockCheck(app)
        val stock = work.getWorkInfosForUniqueWork("low_stock_check").get().single()
        val avisos = work.getWorkInfosForUniqueWork("avisos_vencimiento").get().single()
        // A second start keeps both as they are.
        CurrencyFormat.scheduleLowStockCheck(app)
        assertEquals(stock.id, work.getWorkInfosForUniqueWork("low_stock_check").get().single().id)
        assertEquals(avisos.id, work.getWorkInfosForUniqueWork("avisos_vencimiento").get().single().id)
        assertEquals(TimeUnit.HOURS.toMillis(12), avisos.periodicityInfo!!.repeatIntervalMillis)
        assertTrue("avisos_vencimiento" !in stock.tags && "low_stock_check" in stock.tags)
    }

    @Test
    fun laSubidaDeRegistrosLeeLosArchivosDiariosDeLaApp() {
        val app = RuntimeEnvironment.getApplication() as KioscoNetApplication
        runBlocking { assertTrue(AccountService(app).register("leo@example.com", "Leo", "clave-segura-1", null, null).success) }
        // The app's own writer: today's app-yyyyMMdd.log.
        AppDiagnostics.writeLog("WARN", "Caja", "Sin cambio para el vuelto", null, null, 0)
        AppDiagnostics.writeLog("INFO", "Caja", "Venta guardada", null, null, 0)
        val logs = AppDiagnostics.logDirectory!!
        assertTrue(logs.listFiles()!!.any { it.name.matches(Regex("app-\\d{8}\\.log")) })
        // A file of another kind with an error line in the same folder is not a daily log.
        File(logs, "notas.txt").writeText("2026-12-16 10:00:00.000|ERROR|Notas|nota suelta||\n")

        runBlocking { LogUploader.uploadLogs(app) }

        val sent = DeviceRoutes.logs(backend.state()).filter { it.kind == "LOG" }.flatMap { it.lines }
        assertTrue(sent.toString(), sent.any { "|WARN|Caja|Sin cambio para el vuelto" in it })
        assertFalse(sent.any { "Venta guardada" in it })
        assertFalse(sent.any { "nota suelta" in it })
    }
}

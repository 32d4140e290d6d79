package nak.kiosco.net

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Clock
import androidx.work.Configuration
import backend.BackendServer
import backend.DeviceRoutes
import backend.SupportRoutes
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Product
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.AccountService
import unnamed.AppDiagnostics
import unnamed.TimeConstants
import unnamed.BillingApi
import unnamed.SupportRepository
import unnamed.SyncManager

/**
 * The background work as the app's start leaves it, run by WorkManager in the process: the
 * owner of a business whose trial ends in three days, a product under its minimum and a warning
 * in the day's log; the app starts (application, then MainActivity); the unique work it enqueued is
 * listed and each is run: the cloud sync (periodic and first upload), the log upload (the warning
 * reaches the stand-in's /v1/logs), the low-stock check ("Reponer stock" posted) and the
 * plan-expiry notices ("Tu plan vence pronto"); then a support message the server could not take
 * is resent by the support worker. (WorkManager's own test driver, work-testing, is served here
 * only as 2.9.1, which fails against work-runtime 2.10.0: InstantiationError StartStopTokens. The
 * real WorkManager runs each work as soon as its constraints hold; its clock is the test's, so a
 * retry's backoff can be let pass.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WorkersFromStartTest {

    companion object {
        private lateinit var backend: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = AppDriver.startBackend()
            // A trial of three days: the owner's plan ends soon.
            backend.state().pruebaDias = 3
        }

        @JvmStatic @AfterClass
        fun stopBackend() = AppDriver.stopBackend()
    }

    @Test
    fun cadaTrabajoArrancaConLaAppYCorre() {
        val app = RuntimeEnvironment.getApplication() as KioscoNetApplication
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The owner signs up and creates the business; the plan screen's read keeps the plan.
        val bid = runBlocking {
            val cuentas = AccountService(app)
            assertTrue(cuentas.register("ana@example.com", "Ana Pérez", "clave-segura-1", null, null).success)
            assertTrue(cuentas.createBusiness("Kiosco Ana"))
            cuentas.refreshHomeScreen()
            val bid = CuentaLocalStore(app).membresias.single().businessId
            assertNotNull(BillingApi(app).getBusinessPlan(bid))
            KioscoNetDatabase.HOLDER.getMainDatabase(app).productDao()
                .insertProduct(Product(nombre = "Yerba", stockActual = 1.0, stockMinimo = 5.0, idNegocio = bid))
            bid
        }
        AppDiagnostics.writeLog("WARN", "Caja", "Sin cambio para el vuelto", null, null, 0)

        // Robolectric creates the manifest's providers only after the application's onCreate
        // (robolectric#8461), so androidx.startup had not given the first start a WorkManager.
        // It is initialised as WorkManagerInitializer does (with the test's clock), and the app
        // starts again as a process start after the initializer would.
        WorkManager.initialize(app, Configuration.Builder().setClock(clock).build())
        SyncManager.started = false
        app.onCreate()
        val driver = AppDriver.start()
        driver.settle(8)

        // The work the start enqueued.
        val work = WorkManager.getInstance(app)
        val names = listOf("sync_periodico", "sync_subida", "log_upload_periodico", "low_stock_check", "avisos_vencimiento")
        val infos = names.associateWith { work.getWorkInfosForUniqueWork(it).get().single() }
        println("Work enqueued at the start: " + infos.map { (n, i) -> "$n=${i.state}" })
        // Each one runs as soon as its constraints (a network) hold.

        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        fun titles() = shadowOf(nm).allNotifications.map { it.extras.getString(Notification.EXTRA_TITLE) to it.extras.getString(Notification.EXTRA_TEXT) }
        driver.waitFor("the log upload, the notices and the sync", 200) {
            networkUp()
            DeviceRoutes.logs(backend.state()).any { l -> l.kind == "LOG" && l.lines.any { "Sin cambio para el vuelto" in it } } &&
                titles().any { it.first == "Reponer stock" } && titles().any { it.first == "Tu plan vence pronto" } &&
                work.getWorkInfosForUniqueWork("sync_subida").get().single().state.isFinished &&
                ranOnce(work, "sync_periodico", 15) && ranOnce(work, "log_upload_periodico", 6 * 60) &&
                ranOnce(work, "low_stock_check", 12 * 60) && ranOnce(work, "avisos_vencimiento", 12 * 60)
        }
        println("Notifications: " + titles())
        assertTrue(titles().contains("Reponer stock" to "1 producto bajo mínimo: Yerba"))
        assertTrue(titles().contains("Tu plan vence pronto" to "El plan de Kiosco Ana vence en 3 días."))
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfosForUniqueWork("sync_subida").get().single().state)
        // Each periodic work ran and waits for its next period (a failed run would wait a backoff).
        assertTrue(ranOnce(work, "log_upload_periodico", 6 * 60))
        assertTrue(ranOnce(work, "low_stock_check", 12 * 60))
        assertTrue(ranOnce(work, "avisos_vencimiento", 12 * 60))

        // A warning written after the first upload goes with the next periodic run (the saved
        // cursor is the last line sent, so later lines compare greater).
        TimeConstants.offsetMillis += 180_000L
        AppDiagnostics.writeLog("WARN", "Caja", "Sin papel en la impresora", null, null, 0)
        clock.ahead += TimeUnit.HOURS.toMillis(6) + 60_000L
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(6).plusMinutes(1))
        driver.waitFor("the second log upload", 200) {
            networkUp()
            DeviceRoutes.logs(backend.state()).any { l -> l.kind == "LOG" && l.lines.any { "Sin papel en la impresora" in it } }
        }

        // A support message sent while the server can't be reached stays queued with its resend
        // work, whose first run fails too and waits its backoff (30 s); with the server back and
        // the backoff passed, the worker sends it.
        System.setProperty("kiosconet.api.url", "http://127.0.0.1:1")
        runBlocking { SupportRepository(app).sendMessage(null, "No imprime el ticket", null) }
        driver.waitFor("the first resend") {
            networkUp()
            work.getWorkInfosForUniqueWork("soporte_envio").get().single().let { it.runAttemptCount >= 1 && it.state == WorkInfo.State.ENQUEUED }
        }
        System.setProperty("kiosconet.api.url", backend.url())
        clock.ahead += 61_000L
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        driver.waitFor("the support resend") { networkUp(); work.getWorkInfosForUniqueWork("soporte_envio").get().single().state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfosForUniqueWork("soporte_envio").get().single().state)
        val userId = CuentaLocalStore(app).userId!!
        assertTrue(SupportRoutes.conversationsOf(backend.state(), userId).any { c -> c.mensajes.any { it.texto == "No imprime el ticket" } })
        assertEquals(bid, CuentaLocalStore(app).espacioBid)

        // The product is restocked above its minimum and later falls under it again: the next
        // low-stock check announces it again.
        val productos = KioscoNetDatabase.HOLDER.getMainDatabase(app).productDao()
        nm.cancelAll()
        for (stock in doubleArrayOf(9.0, 2.0)) {
            runBlocking { productos.updateProduct(productos.getAllProductsList().single().copy(stockActual = stock)) }
            clock.ahead += TimeUnit.HOURS.toMillis(12) + 60_000L
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(12).plusMinutes(1))
            driver.waitFor("the low-stock check with stock $stock", 200) { networkUp(); ranOnce(work, "low_stock_check", 12 * 60) }
        }
        assertTrue(titles().contains("Reponer stock" to "1 producto bajo mínimo: Yerba"))
        driver.stop()
    }

    // WorkManager's clock: the real time, plus what the test lets pass.
    private val clock = object : Clock {
        @Volatile var ahead = 0L
        override fun currentTimeMillis() = System.currentTimeMillis() + ahead
    }

    // A periodic work that ran waits a whole period for the next run (one that failed or has not
    // run waits far less).
    private fun ranOnce(work: WorkManager, name: String, periodMinutes: Long): Boolean {
        val info = work.getWorkInfosForUniqueWork(name).get().single()
        return info.state == WorkInfo.State.ENQUEUED &&
            info.nextScheduleTimeMillis > clock.currentTimeMillis() + TimeUnit.MINUTES.toMillis(periodMinutes) / 2
    }

    // The phone is on a network: what listens for one (WorkManager's network constraint, the app's
    // own callback) is told so, as the system would (Robolectric's ConnectivityManager tells no one).
    private fun networkUp() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        for (c in intArrayOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_NOT_METERED)) shadowOf(caps).addCapability(c)
        val network = cm.activeNetwork ?: return
        for (callback in shadowOf(cm).networkCallbacks) callback.onCapabilitiesChanged(network, caps)
    }
}

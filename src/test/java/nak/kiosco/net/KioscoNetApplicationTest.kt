package nak.kiosco.net

import androidx.work.Configuration
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppDiagnostics
import unnamed.MainThreadCrashHandler
import unnamed.SyncManager

/**
 * The start of the app as Robolectric makes it (the application the manifest names, then its
 * onCreate): the log folder and crash handler, and the background work the jobs rest on (the
 * periodic cloud sync, the first upload and the periodic log upload).
 */
@RunWith(RobolectricTestRunner::class)
class KioscoNetApplicationTest {

    @Test
    fun alArrancarPreparaLosLogsYProgramaSincronizacionYSubidaDeLogs() {
        val app = RuntimeEnvironment.getApplication() as KioscoNetApplication
        val logs = File(app.filesDir, "logs")
        assertTrue(logs.isDirectory)
        assertEquals(logs, AppDiagnostics.logDirectory)
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is MainThreadCrashHandler)
        assertTrue(SyncManager.started)

        // Robolectric creates the manifest's providers only after onCreate, when first asked for
        // (robolectric#8461), so androidx.startup's WorkManagerInitializer had not run and the first
        // start found no WorkManager. Initialise it as that initializer does and start the app
        // again, as a process start after the initializer ran would.
        WorkManager.initialize(app, Configuration.Builder().build())
        SyncManager.started = false
        app.onCreate()
        val work = WorkManager.getInstance(app)

        val sync = work.getWorkInfosForUniqueWork("sync_periodico").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, sync.state)
        assertEquals(TimeUnit.MINUTES.toMillis(15), sync.periodicityInfo!!.repeatIntervalMillis)
        assertEquals(NetworkType.CONNECTED, sync.constraints.requiredNetworkType)

        val logUpload = work.getWorkInfosForUniqueWork("log_upload_periodico").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, logUpload.state)
        assertEquals(TimeUnit.HOURS.toMillis(6), logUpload.periodicityInfo!!.repeatIntervalMillis)
        assertEquals(NetworkType.CONNECTED, logUpload.constraints.requiredNetworkType)

        // The first upload is a one-time job; it may already have run.
        val subida = work.getWorkInfosForUniqueWork("sync_subida").get().single()
        assertTrue(subida.state != WorkInfo.State.FAILED && subida.state != WorkInfo.State.CANCELLED)
    }
}

/*
 * Coordinates background sync. A throttled run waits for any local session to end and then runs
 * one sync at a time under a mutex. WorkManager uploads are queued as a single unique job, and a
 * Room invalidation observer watches the business tables. firstRun and lastSyncTime together
 * decide whether a run may skip.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import nak.kiosco.net.data.api.SyncWorker
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.sync.SyncLocalRuntime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object SyncManager {
    @Volatile var lastEventTime: Long = 0

    @Volatile var syncRunning: Boolean = false

    @Volatile var pending: Boolean = false

    @Volatile var wifiOnly: Boolean = false

    /**
     * Server time of the last successful round, from this class or from CloudSyncJob; a run less
     * than two minutes after it may skip.
     */
    @Volatile var lastSyncTime: Long = 0

    /**
     * Server time of the last successful full round of CloudSyncJob.
     */
    @Volatile var lastRunTime: Long = 0

    /**
     * Set by a request for a full comparison while a round runs; the next round is then full.
     */
    @Volatile var resyncRequested: Boolean = false

    /**
     * Set once per process by KioscoNetApplication before it schedules the sync work.
     */
    @JvmField @Volatile var started: Boolean = false

    @Volatile var restricted: Boolean = false

    @Volatile private var database: KioscoNetDatabase? = null

    val profileState = MutableStateFlow(SyncProfileState(SyncStatus.AL_DIA, emptySet(), null))

    val errorState = MutableStateFlow<Any?>(null)

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Where the cloud sync session of CloudSyncJob (ComponentContainer) asks the server; its
     * requests block on the network.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    val mutex = Mutex()

    /**
     * A conflated channel holds at most one trigger, so repeated requests made before a consumer
     * reads collapse into one.
     */
    val triggerChannel = Channel<Unit>(Channel.CONFLATED)

    @Volatile var firstRun: Boolean = true

    // Requiere red (cualquiera).
    val defaultConstraints: Constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    /**
     * Resetting firstRun makes the next runBackgroundSync bypass the two-minute throttle.
     */
    fun requestSync() {
        firstRun = true
        triggerChannel.trySend(Unit)
    }

    /** The product image sync's record after its last stored image (ProductImageSyncCoroutine, ImageSyncStore). */
    val imageSyncState = MutableStateFlow<Map<String, Any?>>(emptyMap())

    fun submit(snapshot: Map<String, Any?>) {
        imageSyncState.value = snapshot
    }

    fun setPendingTables(set: Set<Any>) {
        // copy keeps the status and the remaining field and replaces only pendingTables.
        profileState.value = profileState.value.copy(pendingTables = set)
    }

    /**
     * After a local change (SyncTableObserver): publishes the synced businesses that have
     * operations waiting to go up and, when there are some and the last round left everything up
     * to date, the status PENDIENTE (something left to sync) until the next round tells.
     */
    suspend fun markPending(context: Context) {
        val pendientes = runCatching { BusinessRepository3(context).remote.pendingOperations() }.getOrNull() ?: return
        setPendingTables(pendientes)
        if (pendientes.isNotEmpty() && profileState.value.status == SyncStatus.AL_DIA) {
            profileState.value = profileState.value.copy(status = SyncStatus.PENDIENTE)
        }
    }

    fun scheduleUpload(context: Context) {
        try {
            val cola = WorkManager.getInstance(context)
            // Una sola cola global: si ya existe una subida pendiente, se conserva.
            val request = OneTimeWorkRequest.Builder(SyncWorker::class.java)
                .setConstraints(defaultConstraints)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                .build()

            // KEEP leaves an existing queued upload in place. Any failure to get WorkManager or to
            // enqueue is swallowed.
            cola.enqueueUniqueWork("sync_subida", ExistingWorkPolicy.KEEP, listOf(request))
        } catch (th: Throwable) {
        }
    }

    // Espera (máx 3 min) a que termine la sesión local.
    suspend fun waitForSession() {
        var waited = 0L
        // Polls once per second. The loop ends when the session ends or after 180 polls, and it
        // returns the same way in both cases.
        while (SyncLocalRuntime.enSesion && waited < 180_000L) {
            delay(1000L)
            waited += 1000L
        }
    }

    suspend fun runBackgroundSync(context: Context): Boolean {
        // Omite el sync si hubo uno correcto hace menos de 2 minutos.
        if (!firstRun && System.currentTimeMillis() + TimeConstants.offsetMillis - lastSyncTime < 120_000L) return true
        val repository = BusinessRepository3(context)
        val store = CuentaLocalStore(context)
        val storeExists = repository.localStore.current() != null
        if (!storeExists || !store.isLoggedIn()) return true
        val usuarios = store.membresias
        // all returns true on an empty list, so an account with no memberships also skips.
        if (usuarios.all { it.role == "MENSAJERO" }) return true
        val saved = LocalSessionManager(context).readSavedProfile() ?: return true
        // The flag is cleared before the run. If the first run fails, the flag is restored, so the
        // next attempt again ignores the throttle.
        val primera = firstRun
        firstRun = false

        // No correr el sync durante la sesión: esperar a que termine (máx 3 min).
        waitForSession()

        // The mutex serializes concurrent callers. runCatching turns an exception into null, which
        // counts as a failure.
        val result = mutex.withLock {
            runCatching { repository.runSync(saved, false) }.getOrNull()
        }
        val ok = result != null && result.success
        if (ok) {
            lastSyncTime = System.currentTimeMillis() + TimeConstants.offsetMillis
        } else {
            if (primera) firstRun = true
        }
        Log.i("SyncPerf", "segundo plano: ok=$ok")
        return ok
    }

    fun observeDatabase(context: Context) {
        val db = runCatching { KioscoNetDatabase.HOLDER.getMainDatabase(context) }.getOrNull()
        // The identity check adds the observer only once per database instance.
        if (db != null && db !== database) {
            database = db
            try {
                val tracker = db.invalidationTracker
                val tablas = arrayOf("sales", "sale_details", "products", "floor_stock", "stock_movements", "purchases", "inventory_adjustments", "fiado_payments", "payment_expenses", "business_capital", "capital_movements")
                tracker.addObserver(SyncTableObserver(this, context, tablas))
            } catch (th: Throwable) {
            }
        }
    }
}

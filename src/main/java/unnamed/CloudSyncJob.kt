/*
 * Runs a loop, until its scope is cancelled, that keeps a sync session attached to the signed-in
 * account's businesses and runs one sync round per pass for the active profile. Each round's
 * status and message go to SyncManager.profileState. Flags shared through SyncManager decide
 * whether a round is full or incremental: firstRun, wifiOnly, resyncRequested and lastRunTime.
 * Rounds are serialised by SyncManager.mutex. Between passes the loop waits up to a minute on
 * SyncManager.triggerChannel. The session is stopped on sign-out and on any exit.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import nak.kiosco.net.data.cuenta.CuentaLocalStore

internal class CloudSyncJob(private val context: Context) : suspend (CoroutineScope) -> Unit {
    /**
     * The form the launchers use (KioscoNetApplication, BackupImageCoroutine): a suspend block with
     * no continuation bound yet.
     */
    constructor(context: Context, completion: Continuation<*>?) : this(context)

    override suspend fun invoke(scope: CoroutineScope) = scope.run()

    /**
     * As an extension on CoroutineScope, isActive reads the caller's scope, so cancelling that
     * scope ends the loop and reaches the finally block.
     */
    suspend fun CoroutineScope.run() {
        val localStore = BusinessRepository3(context)
        val membershipRepository = CuentaLocalStore(context)
        val profileStore = LocalSessionManager(context)
        val syncSession = ComponentContainer(localStore.remote, SyncManager.dispatcher)
        // Holds the business list the session was last started with; because it starts empty, a
        // signed-in account with no businesses never triggers a restart.
        var businessIds: List<*> = emptyList<Any?>()

        try {
            while (isActive) {
                SyncManager.observeDatabase(context)
                if (localStore.remote.currentUser() != null && membershipRepository.isLoggedIn()) {
                    // For example, memberships A as owner, A as staff and B as MENSAJERO give [A].
                    val currentBusinessIds = membershipRepository
                        .membresias
                        .filterNot { it.role == "MENSAJERO" }
                        .map { it.businessId }
                        .distinct()
                    // The lists are compared by equality, so a change in order also restarts the
                    // session; clearing wifiOnly makes it force only one restart.
                    if (currentBusinessIds != businessIds || SyncManager.wifiOnly) {
                        SyncManager.wifiOnly = false
                        syncSession.stop()
                        // With no businesses the session stays stopped, but businessIds is still
                        // updated to the empty list.
                        if (currentBusinessIds.isNotEmpty()) {
                            syncSession.start(currentBusinessIds, BusinessUpdatesListener(4))
                        }
                        businessIds = currentBusinessIds
                    }

                    val syncedProfile = if (currentBusinessIds.isNotEmpty()) profileStore.getActiveProfile() else null
                    if (syncedProfile != null) {
                        val state = SyncManager.profileState
                        state.value = state.value.copy(
                            status = SyncStatus.SINCRONIZANDO,
                            message = null,
                        )
                        // The flag is consumed before the round, and sync receives !fullSync as
                        // its second argument, so it gets false only on a full round.
                        val fullSync = SyncManager.firstRun
                        SyncManager.firstRun = false
                        var roundError: String? = null
                        // The round covers every request made before it, so a wake-up already
                        // waiting is taken off the channel (asking for another sync here would
                        // raise firstRun again and start the next full round at once).
                        SyncManager.triggerChannel.tryReceive()

                        val outcome = SyncManager.mutex.withLock {
                            // syncRunning is true only while a full round holds the lock, and the
                            // finally block clears it even when sync throws.
                            SyncManager.syncRunning = fullSync
                            try {
                                // runCatching also catches coroutine cancellation, so a cancelled
                                // round yields a null outcome and is not logged.
                                val result = runCatching { localStore.sync(syncedProfile, !fullSync) }
                                result.exceptionOrNull()?.let { error ->
                                    if (error is CancellationException) {
                                        // An interrupted round is retried as a full sync.
                                        SyncManager.firstRun = true
                                    } else {
                                        AppDiagnostics.writeLogEntry("E", "SyncNube", "ronda fallida", error, null)
                                        roundError = "No se pudo completar la sincronizaci\u00f3n."
                                    }
                                }
                                // The outcome is null whenever sync threw.
                                result.getOrNull()
                            } finally {
                                SyncManager.syncRunning = false
                            }
                        }

                        if (fullSync && outcome != null && outcome.success) {
                            // Only a successful full round advances lastRunTime. It is kept in
                            // server time, the local clock plus TimeConstants.offsetMillis, and the wait
                            // step below compares against it.
                            SyncManager.lastRunTime = System.currentTimeMillis() + TimeConstants.offsetMillis
                        }
                        // A resync requested during the round makes the next round full, and
                        // trySend queues a wake-up without suspending so the next wait returns at
                        // once.
                        if (SyncManager.resyncRequested) {
                            SyncManager.resyncRequested = false
                            SyncManager.firstRun = true
                            SyncManager.triggerChannel.trySend(Unit)
                        }
                        // Pending operations are published before the status is worked out,
                        // because a success is reported as AL_DIA only when state.value.pendingTables is
                        // empty.
                        SyncManager.setPendingTables(localStore.remote.pendingOperations())
                        if (outcome != null && outcome.success) {
                            SyncManager.lastSyncTime = System.currentTimeMillis() + TimeConstants.offsetMillis
                        } else if (fullSync) {
                            SyncManager.firstRun = true
                        }

                        // A thrown round gives PENDIENTE, a success with operations still pending
                        // gives SINCRONIZANDO, and a failure whose message contains the
                        // no-connection text gives SIN_CONEXION.
                        val status = when {
                            outcome == null -> SyncStatus.PENDIENTE
                            outcome.success ->
                                if (state.value.pendingTables.isEmpty()) SyncStatus.AL_DIA else SyncStatus.SINCRONIZANDO
                            outcome.message.contains("Sin conexi\u00f3n con el servidor") -> SyncStatus.SIN_CONEXION
                            else -> SyncStatus.PENDIENTE
                        }
                        // A message is shown only when the round failed or threw, and roundError
                        // takes precedence over the outcome's own message.
                        val message = if (outcome == null || !outcome.success) roundError ?: outcome?.message else null
                        state.value = state.value.copy(status = status, message = message)
                    }
                } else if (businessIds.isNotEmpty()) {
                    // On sign-out the session is stopped once and the list cleared, so later
                    // signed-out passes do nothing.
                    syncSession.stop()
                    businessIds = emptyList<Any?>()
                }

                // Wait up to a minute for a wake-up; a timeout or a stale full sync forces a full round.
                val woken = withTimeoutOrNull(60_000L) { SyncManager.triggerChannel.receive() }
                // For example, a wake-up after 30 s with the last full run 75 s ago still forces a
                // full round.
                if (woken == null ||
                    System.currentTimeMillis() + TimeConstants.offsetMillis - SyncManager.lastRunTime >= 60_000L
                ) {
                    SyncManager.firstRun = true
                }
                // A full round waits 700 ms before starting, an incremental one 100 ms.
                delay(if (SyncManager.firstRun) 700L else 100L)
            }
        } finally {
            // Stopping here also covers cancellation and exceptions that escape the loop.
            syncSession.stop()
        }
    }
}

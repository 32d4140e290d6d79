/*
 * Suspends on the shared Sync.triggerChannel until a value arrives.
 */
package unnamed

/**
 * Suspende hasta que llegue un trigger de sincronización.
 */
suspend fun waitForSyncTrigger() {
    SyncManager.triggerChannel.receive()
}

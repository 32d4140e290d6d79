/*
 * Watches the business tables of the database for SyncManager.observeDatabase. A change made while
 * no full sync round is writing them is a local change waiting to go up, so it queues the single
 * upload job of SyncManager.scheduleUpload (an upload already queued is kept). It also watches the
 * operation log ("operaciones"), which a local change writes just after its rows: each write there
 * lets the cloud sync's state tell whether something is waiting to go up (SyncManager.markPending).
 */
package unnamed

import android.content.Context
import androidx.room.InvalidationTracker
import kotlinx.coroutines.launch

class SyncTableObserver(
    private val manager: SyncManager,
    private val context: Context,
    tables: Array<String>,
) : InvalidationTracker.Observer(tables + "operaciones") {

    override fun onInvalidated(tables: Set<String>) {
        if (manager.syncRunning) return
        if (tables.any { it != "operaciones" }) manager.scheduleUpload(context)
        if ("operaciones" in tables) manager.scope.launch { manager.markPending(context) }
    }
}

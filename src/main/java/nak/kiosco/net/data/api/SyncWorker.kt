/*
 * The WorkManager job of the cloud sync. KioscoNetApplication enqueues it as the unique periodic
 * work "sync_periodico" (every 15 minutes, with network) and SyncManager.scheduleUpload as the
 * one-time "sync_subida" (exponential backoff from 30 s). Each run is one background round,
 * SyncManager.runBackgroundSync, which skips when a round succeeded less than two minutes ago or
 * there is no signed-in account to sync. A failed round asks WorkManager to retry.
 */
package nak.kiosco.net.data.api

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.SyncManager

class SyncWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result =
        if (SyncManager.runBackgroundSync(applicationContext)) Result.success() else Result.retry()
}

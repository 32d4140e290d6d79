/*
 * The WorkManager job of the log upload. KioscoNetApplication enqueues it as the unique periodic
 * work "log_upload_periodico" (every 6 hours, with a connected network). Each run is one
 * LogUploader.uploadLogs pass (crash files, sync files, then ERROR and WARN lines), which keeps its
 * own progress and swallows its failures, so the run always ends as a success.
 */
package nak.kiosco.net.data.logs

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.LogUploader

class LogUploadWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        LogUploader.uploadLogs(applicationContext)
        return Result.success()
    }
}

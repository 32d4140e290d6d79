/*
 * Waits n through ListScreens.delay, then uploads the logs using the given context.
 */
package unnamed

import android.content.Context

import kotlinx.coroutines.delay
suspend fun contextDelayJob(n: Long, context: Context) {
    delay(n)
    LogUploader.uploadLogs(context)
}

/*
 * Waits n through ListScreens.delay, then uploads the logs using the given context.
 */
package unnamed

import android.content.Context

suspend fun contextDelayJob(n: Long, context: Context) {
    ListScreens.delay(n)
    LogUploader.instance.uploadLogs(context)
}

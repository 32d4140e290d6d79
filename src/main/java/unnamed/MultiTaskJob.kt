/*
 * Holds small standalone background helpers that launch a report task, clear view-holder state,
 * compact a journal under its lock, bump an atomic count, download bytes over HTTP and create a
 * text-classification session (MultiTaskJob kind 5 prunes the sync tombstones). They
 * share no state, and each works only on the objects passed in. The journal and HTTP helpers
 * swallow their failures, returning null or setting a flag rather than throwing.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.lifecycle.viewModelScope
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL


fun launchReportTask(repository: DataRepository) {
    CoroutineBuilders.launch(repository.viewModelScope, null, null, ReportTask(repository, null, 0), 3)
}

@OptIn(ExperimentalMaterial3Api::class)
fun releaseViewHolderState(state: TooltipState) {
    state.onDispose()
}

fun incrementCounter(composeScope: ComposeScope2) {
    composeScope.count.incrementAndGet()
}

suspend fun fetchUrlBytes(url: String): ByteArray? {
    return try {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 10_000
        connection.readTimeout = 60_000
        val code = connection.responseCode
        // Any 2xx status returns the whole body, while other codes and any exception, such as a
        // timeout, give null.
        if (code in 200..299) {
            connection.inputStream.use { it.readBytes() }
        } else {
            null
        }
    } catch (_: Exception) {
        null
    }
}

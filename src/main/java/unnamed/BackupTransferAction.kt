/*
 * Runs a backup import or export through BackupManager and reports the outcome into Compose state.
 * Export clears its progress flag, sets the message and the failure flag for either result, then
 * calls finishTransfer. Import changes state and calls finishTransfer only on failure, and on
 * success it calls showSuccess.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun runBackupImport(
    context: Context,
    uri: Uri,
    importInProgress: MutableState<Boolean>,
    importResultMessage: MutableState<String?>,
    importFailed: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    reloadTrigger: MutableState<Int>,
) {
    restoreFromUri(context, uri, true)
        .onSuccess {
            context.showSuccess()
        }
        .onFailure {
            importInProgress.value = false
            importResultMessage.value = "Error al importar: ${it.message}"
            importFailed.value = true
            coroutineScope.finishTransfer(context, reloadTrigger)
        }
}
suspend fun runBackupExport(
    context: Context,
    uri: Uri,
    exportInProgress: MutableState<Boolean>,
    exportResultMessage: MutableState<String?>,
    exportFailed: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    reloadTrigger: MutableState<Int>,
) {
    val result = BackupManager.exportBackupToUri(context, uri)
    // The progress flag is cleared before the result is checked, so progress stops showing whether
    // the export worked or failed.
    exportInProgress.value = false
    result
        .onSuccess { message ->
            exportResultMessage.value = message
            exportFailed.value = false
        }
        .onFailure {
            exportResultMessage.value = "Error al exportar: ${it.message}"
            exportFailed.value = true
        }
    coroutineScope.finishTransfer(context, reloadTrigger)
}

/**
 * The suspend block the backup screen launches (new BackupTransferAction(context, uri, busy,
 * message, failed, scope, reload, null, kind)): kind 0 runs the import, 1 the export, in the
 * order of the functions above. The completion the caller passes is null and unused.
 */
class BackupTransferAction(
    private val context: Context,
    private val uri: Uri,
    private val inProgress: MutableState<Boolean>,
    private val resultMessage: MutableState<String?>,
    private val failed: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val reloadTrigger: MutableState<Int>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            runBackupImport(context, uri, inProgress, resultMessage, failed, coroutineScope, reloadTrigger)
        } else {
            runBackupExport(context, uri, inProgress, resultMessage, failed, coroutineScope, reloadTrigger)
        }
    }
}

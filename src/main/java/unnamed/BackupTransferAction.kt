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

suspend fun runBackupImport(
    context: Context,
    uri: Uri,
    importInProgress: MutableState<Boolean>,
    importResultMessage: MutableState<String?>,
    importFailed: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    reloadTrigger: MutableState<Int>,
) {
    BackupManager.importBackupFromUri(context, uri, true)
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

/*
 * The two closing steps of the backup screen's transfers (BackupTransferAction). showSuccess ends
 * a successful import: restoreFromUri has staged the backup in filesDir/restore_pending, which
 * KioscoNetApplication applies (BackupManager.applyPendingRestore) before anything opens the
 * database, so the app is started again from its launcher activity in a new task and this process
 * ends. finishTransfer ends an export, or a failed import: it bumps the screen's reload trigger so
 * the screen reads its data again.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

fun Context.showSuccess() {
    val launch = packageManager.getLaunchIntentForPackage(packageName)
    if (launch != null) {
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(launch)
    }
    Runtime.getRuntime().exit(0)
}

@Suppress("UNUSED_PARAMETER")
fun CoroutineScope.finishTransfer(context: Context, reloadTrigger: MutableState<Int>) {
    reloadTrigger.value = reloadTrigger.value + 1
}

/*
 * The automatic cloud sync pass that runSyncCoroutine and runSyncWithoutLoadingFlag
 * (RunSyncCoroutine.kt) start for a screen (the screen that calls them is not in the files). For
 * the business companyId of the account signed in on this phone (cuentaDao), it runs one round of
 * the cloud sync for the active local profile (BusinessRepository3.sync, one at a time with the
 * sync loop's rounds under SyncManager.mutex) and tells it through the screen's holders: progress
 * while it runs, the outcome's message in resultMsg or errorMsg, the time of the last good round
 * in lastSyncedText, one more syncCycle. After a failed round the next one waits for retryAt (a
 * minute later) unless forceSync. Right after the account was activated (accountJustActivated)
 * the account is refreshed first (cuentaRepository) and the round is a full one. loading goes
 * down at the end, whatever happened.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.sync.withLock
import nak.kiosco.net.data.cuenta.CuentaLocalStore

suspend fun runSincronizacionAutomatica(
    companyId: String?, cuentaRepository: AccountService, cuentaDao: CuentaLocalStore, forceSync: Boolean,
    context: Context, syncSettings: SyncManager, progress: MutableState<String?>,
    errorMsg: MutableState<String?>, resultMsg: MutableState<String?>,
    retryAt: MutableState<Long>, syncCycle: MutableState<Int>,
    lastSyncedText: MutableState<String?>, accountJustActivated: MutableState<Boolean>, loading: MutableState<Boolean>
) {
    try {
        if (companyId == null || !cuentaDao.isLoggedIn()) return
        if (!forceSync && System.currentTimeMillis() < retryAt.value) return
        val full = forceSync || accountJustActivated.value
        if (accountJustActivated.value) {
            cuentaRepository.refreshAccount()
            accountJustActivated.value = false
        }
        val profile = LocalSessionManager(context).getActiveProfile() ?: return
        progress.value = "Sincronizando…"
        errorMsg.value = null
        val result = syncSettings.mutex.withLock { BusinessRepository3(context).sync(profile, !full) }
        syncCycle.value = syncCycle.value + 1
        if (result.success) {
            resultMsg.value = result.message
            retryAt.value = 0L
            syncSettings.lastSyncTime = System.currentTimeMillis() + TimeConstants.offsetMillis
            lastSyncedText.value = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        } else {
            errorMsg.value = result.message
            retryAt.value = System.currentTimeMillis() + 60_000L
        }
    } finally {
        progress.value = null
        loading.value = false
    }
}

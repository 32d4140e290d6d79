/*
 * Offers two entry points into runSincronizacionAutomatica that pass the same state holders
 * straight through. The only difference is that the first sets loading to true before delegating,
 * while the second leaves every holder untouched. Both hand the loading holder over as the final
 * argument.
 */
package unnamed

import android.content.Context
import nak.kiosco.net.data.cuenta.CuentaLocalStore

import androidx.compose.runtime.MutableState
/** Marca [loading] como activo y lanza la sincronizacion automatica. */
suspend fun runSyncCoroutine(
    loading: MutableState<Boolean>, companyId: String?,
    cuentaRepository: AccountService, cuentaDao: CuentaLocalStore, forceSync: Boolean,
    context: Context, syncSettings: SyncManager, progress: MutableState<String?>,
    errorMsg: MutableState<String?>, resultMsg: MutableState<String?>,
    retryAt: MutableState<Long>, syncCycle: MutableState<Int>,
    lastSyncedText: MutableState<String?>, accountJustActivated: MutableState<Boolean>
) {
    // The flag is raised before the call, so it is already on when the sync begins.
    loading.value = true
    runSincronizacionAutomatica(
        companyId, cuentaRepository, cuentaDao, forceSync, context, syncSettings,
        progress, errorMsg, resultMsg, retryAt, syncCycle, lastSyncedText, accountJustActivated, loading
    )
}

/** Lanza la sincronizacion automatica sin modificar ningun estado antes. */
suspend fun runSyncWithoutLoadingFlag(
    companyId: String?, cuentaRepository: AccountService, cuentaDao: CuentaLocalStore, forceSync: Boolean,
    context: Context, syncSettings: SyncManager, progress: MutableState<String?>,
    errorMsg: MutableState<String?>, resultMsg: MutableState<String?>,
    retryAt: MutableState<Long>, syncCycle: MutableState<Int>,
    lastSyncedText: MutableState<String?>, accountJustActivated: MutableState<Boolean>, loading: MutableState<Boolean>
) {
    // Useful when loading is already managed elsewhere, since nothing is written before
    // delegating.
    runSincronizacionAutomatica(
        companyId, cuentaRepository, cuentaDao, forceSync, context, syncSettings,
        progress, errorMsg, resultMsg, retryAt, syncCycle, lastSyncedText, accountJustActivated, loading
    )
}

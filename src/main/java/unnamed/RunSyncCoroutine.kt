/*
 * Offers two entry points into runSincronizacionAutomatica that pass the same state holders
 * straight through. The only difference is that the first sets loading to true before delegating,
 * while the second leaves every holder untouched. Both hand the loading holder over as the final
 * argument.
 */
package unnamed

import android.content.Context
import nak.kiosco.net.data.cuenta.CuentaDao

/** Marca [loading] como activo y lanza la sincronizacion automatica. */
suspend fun runSyncCoroutine(
    loading: uj3<Boolean>, companyId: String?,
    cuentaRepository: AuthRepository, cuentaDao: CuentaDao, forceSync: Boolean,
    context: Context, syncSettings: SyncSettings, progress: uj3<String?>,
    errorMsg: uj3<String?>, resultMsg: uj3<String?>,
    retryAt: uj3<Long>, syncCycle: uj3<Int>,
    lastSyncedText: uj3<String?>, accountJustActivated: uj3<Boolean>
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
    companyId: String?, cuentaRepository: AuthRepository, cuentaDao: CuentaDao, forceSync: Boolean,
    context: Context, syncSettings: SyncSettings, progress: uj3<String?>,
    errorMsg: uj3<String?>, resultMsg: uj3<String?>,
    retryAt: uj3<Long>, syncCycle: uj3<Int>,
    lastSyncedText: uj3<String?>, accountJustActivated: uj3<Boolean>, loading: uj3<Boolean>
) {
    // Useful when loading is already managed elsewhere, since nothing is written before
    // delegating.
    runSincronizacionAutomatica(
        companyId, cuentaRepository, cuentaDao, forceSync, context, syncSettings,
        progress, errorMsg, resultMsg, retryAt, syncCycle, lastSyncedText, accountJustActivated, loading
    )
}

/*
 * Runs only for a non-null user id and a successful device activation, then forwards every store
 * and DAO to CashIcons.execute. Parameter names differ from the arguments they fill, for
 * example salesDao becomes context, so the named arguments in the call show the real mapping.
 */
package unnamed

import android.content.Context
import nak.kiosco.net.data.cuenta.CuentaLocalStore

import androidx.compose.runtime.MutableState
/**
 * Activates the member and, only when that succeeds, loads the account.
 */
internal suspend fun AccountSyncCoroutine(
    athlete: String?,
    permissions: BillingApi,
    deviceId: String,
    group: CuentaLocalStore,
    _pivotSnapshot: Boolean,
    salesDao: Context,
    alertDao: PlanStorage,
    saleItemDao: MutableState<Any?>,
    supportTicketDao: MutableState<Any?>,
    appVersionConfigDao: MutableState<Any?>,
    login: MutableState<Any?>,
    diag: MutableState<Any?>,
    handler: MutableState<Any?>,
    extensions: MutableState<Any?>,
    schemaReader: MutableState<Any?>
) {
    // A null id returns at once, so no activation or loading happens.
    if (athlete == null) return
    val success = permissions.activateMember(athlete, deviceId)
    // A failed activation returns normally, so callers cannot tell it apart from a completed load.
    if (!success) return

    // The business id and BillingApi instance used for activation are passed on to the same
    // plan reload that ConditionalSaleAction runs (CashIcons.execute).
    CashIcons.execute(
        athlete,
        permissions,
        group,
        _pivotSnapshot,
        salesDao,
        alertDao,
        saleItemDao,
        supportTicketDao,
        appVersionConfigDao,
        login,
        diag,
        handler,
        extensions,
        schemaReader
    )
}

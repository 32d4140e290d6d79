/*
 * Gates a sale action on the billing check, forwarding every store and repository unchanged to
 * CashIcons.execute.
 */
package unnamed

import android.content.Context
import nak.kiosco.net.data.cuenta.CuentaLocalStore

import androidx.compose.runtime.MutableState
// Runs the action only when the billing check passes
suspend fun conditionalSaleAction(
    context: Context,
    cuentaSyncManager: CuentaLocalStore,
    billingRepository: BillingApi,
    productRepository: MutableState<Any?>,
    saleRepository: MutableState<Any?>,
    customerRepository: MutableState<Any?>,
    paymentRepository: MutableState<Any?>,
    syncRepository: MutableState<Any?>,
    reportRepository: MutableState<Any?>,
    settingsRepository: MutableState<Any?>,
    userRepository: MutableState<Any?>,
    planStore: PlanStorage,
    value: String,
    enabled: Boolean,
) {
    // cancelNextPlan is called on every invocation; when it returns false the function ends with
    // no message or other effect.
    if (billingRepository.cancelNextPlan()) {
        // Arguments go in a different order from this function's parameters, with value first and
        // billingRepository before cuentaSyncManager.
        CashIcons.execute(
            value,
            billingRepository,
            cuentaSyncManager,
            enabled,
            context,
            planStore,
            productRepository,
            saleRepository,
            customerRepository,
            paymentRepository,
            syncRepository,
            reportRepository,
            settingsRepository,
            userRepository,
        )
    }
}

/*
 * Gates a sale action on the billing check, forwarding every store and repository unchanged to
 * CashIcons.execute.
 */
package unnamed

import android.content.Context
import nak.kiosco.net.data.cuenta.AccountStore

// Runs the action only when the billing check passes
suspend fun conditionalSaleAction(
    context: Context,
    cuentaSyncManager: AccountStore,
    billingRepository: BillingApi,
    productRepository: uj3,
    saleRepository: uj3,
    customerRepository: uj3,
    paymentRepository: uj3,
    syncRepository: uj3,
    reportRepository: uj3,
    settingsRepository: uj3,
    userRepository: uj3,
    planStore: PlanStore,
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

/*
 * CashIcons.execute: the reload of the plan screen (PlanSubscriptionContent's states), after its
 * pending plan change was cancelled (conditionalSaleAction, from PlanChangeAction) and from the
 * usage card's "Actualizar" (UsageItem): the business id, the billing api, the account store, the
 * screen's flag, the context, the plan storage, then the screen's eight states in the order
 * PlanSubscriptionContent hands them on: the business's PlanNegocioDto (getBusinessPlan keeps
 * PlanStorage in step), the price list, resources, the subscription, the payments (billing), the
 * loading flag, usage and limit. A failed read leaves its state as it was; the loading flag is
 * cleared at the end. What resources, usage and limit received is not in the files.
 */
package unnamed

import android.content.Context
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.MutableState
import nak.kiosco.net.data.cuenta.CuentaLocalStore

object CashIcons {
    /** The person icon of the sales report (autoconsumo tile and a seller's drill-down header). */
    @JvmStatic
    fun defaultIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.Person

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun execute(
        businessId: String,
        api: BillingApi,
        cuenta: CuentaLocalStore,
        enabled: Boolean,
        context: Context,
        planStore: PlanStorage,
        plan: MutableState<Any?>,
        s2: MutableState<Any?>,
        s3: MutableState<Any?>,
        s4: MutableState<Any?>,
        s5: MutableState<Any?>,
        s6: MutableState<Any?>,
        s7: MutableState<Any?>,
        s8: MutableState<Any?>,
    ) {
        runCatching { api.getBusinessPlan(businessId) }.getOrNull()?.let { plan.value = it }
        runCatching { api.getPlans() }.getOrNull()?.let { s2.value = it }
        // No subscription (the server's 404 when no plan is paid) empties it.
        s4.value = runCatching { api.getSubscription() }.getOrNull()
        runCatching { api.listPayments() }.getOrNull()?.let { s5.value = it.sortedByDescending { pago -> pago.creado } }
        s6.value = false
    }
}

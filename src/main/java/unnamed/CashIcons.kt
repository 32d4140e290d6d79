/*
 * CashIcons.execute: the reload of the plan screen after its pending plan change was cancelled
 * (conditionalSaleAction, from PlanChangeAction: the business id, the billing api, the account
 * store, the screen's flag, the context, the plan storage, then the screen's eight states). The
 * business plan is read again (getBusinessPlan keeps PlanStorage in step) into the first state,
 * the one that holds the business's PlanNegocioDto (PlanScreenContent's rateState); a failed read
 * leaves it as it was. What the other seven states received is not in the files.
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
        val loaded = runCatching { api.getBusinessPlan(businessId) }.getOrNull() ?: return
        plan.value = loaded
    }
}

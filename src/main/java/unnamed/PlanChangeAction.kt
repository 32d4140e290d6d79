/*
 * The confirm button of the plan change notice (PlanScreenContent kind 1, "Pasarás al plan ... el
 * ..."): launches conditionalSaleAction in the screen's scope, which cancels the pending plan change
 * through the billing api and, when that succeeds, refreshes the plan (CashIcons.execute) with the
 * screen's states.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nak.kiosco.net.data.cuenta.CuentaLocalStore

@Suppress("UNCHECKED_CAST")
class PlanChangeAction(
    private val scope: CoroutineScope,
    private val api: BillingApi,
    private val value: String,
    private val cuenta: CuentaLocalStore,
    private val enabled: Boolean,
    private val context: Context,
    private val storage: PlanStorage,
    private val s1: State<*>, private val s2: State<*>, private val s3: State<*>, private val s4: State<*>,
    private val s5: State<*>, private val s6: State<*>, private val s7: State<*>, private val s8: State<*>,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            conditionalSaleAction(
                context, cuenta, api,
                s1 as MutableState<Any?>, s2 as MutableState<Any?>, s3 as MutableState<Any?>, s4 as MutableState<Any?>,
                s5 as MutableState<Any?>, s6 as MutableState<Any?>, s7 as MutableState<Any?>, s8 as MutableState<Any?>,
                storage, value, enabled,
            )
        }
    }
}

/*
 * Suspend bodies launched with up to five captured values, chosen by kind. Kind 20 (CoroutineStep
 * mode 3): the server answered that the active business's plan ran out (a RenewPlanState while a
 * business space is active): the business plan is read again (BillingApi.getBusinessPlan, which
 * stores it) and, unless it now shows as active, MainActivity counts the plan as lapsed
 * (clientMode, which its 15-second plan poll clears again once the server plan is active); then
 * MainActivity recomputes what it shows (the renewal screen).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.MainActivity

class ActionCoroutine2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    /** Three captured values (the fourth slot is the unused continuation). */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Byte) :
        this(first, second, third, null, null, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // 20
            else -> {
                val activity = first as MainActivity
                val context = second as MainActivity
                val bid = third as String
                val plan = runCatching { BillingApi(context).getBusinessPlan(bid) }.getOrNull()
                val active = plan != null && runCatching { PlanStatus.valueOf(plan.estado) }.getOrNull()?.isActive() == true
                if (!active) {
                    activity.clientMode.value = true
                }
                activity.refreshState()
            }
        }
    }
}

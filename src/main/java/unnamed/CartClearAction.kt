/*
 * Suspend bodies launched by LambdaTask, chosen by kind:
 * - 9: the renewal screen's "Renovar plan" (LambdaTask kind 0, first = the business id, second =
 *   MainActivity): re-reads the business plan and lets MainActivity recompute; when the plan is
 *   still lapsed, the app opens as a client (as "Ir a comprar" does) on the plan screen "mi_plan",
 *   where the plan is renewed.
 * - 10: LambdaTask kind 3 (first = BillingApi, second = the business id): tells the business owner
 *   that the plan ran out (BillingApi.sendPlanNotice) and says whether it went.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.MainActivity

class CartClearAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            9 -> {
                val bid = first as String
                val activity = second as MainActivity
                runCatching { BillingApi(activity).getBusinessPlan(bid) }
                activity.refreshState()
                if (activity.openInClient.value) {
                    activity.clientAllowed.value = true
                    PreferenceState.planExpired.value = true
                    AnalyticsTracker.track("mi_plan", null)
                }
            }
            // 25: the sync screen's effect keyed on the profile and the business name
            // (SyncScreenKt, first = the LocalProfile, second = the name); its original body is not in the files.
            25 -> {}
            // 10
            else -> {
                val api = first as BillingApi
                val bid = second as String
                val sent = runCatching { api.sendPlanNotice(bid) }.getOrDefault(false)
                Toaster.show(if (sent) "Le avisamos al dueño." else "No se pudo avisar al dueño. Intenta de nuevo.", false)
            }
        }
    }
}

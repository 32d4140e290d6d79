/*
 * PlanRoleCoroutine is the coroutine PlanActionLambda kind 0 launches for the roles VENDEDOR and
 * GERENTE: it invites a member of that role through TeamPlanScreens.inviteMemberIfNeeded, with the
 * same states the direct call takes (busy, message, members, invites, loading). It also receives a
 * second Context and a third state holder; what it did with them before inviting is in no file, so
 * they are only held.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class PlanRoleCoroutine(
    private val role: String?,
    invites: MutableState<*>,
    private val otherContext: Context,
    private val businessId: String,
    private val scope: CoroutineScope,
    busy: MutableState<*>,
    private val repository: BusinessRepository3,
    message: MutableState<*>,
    private val context: Context,
    private val billingApi: BillingApi,
    members: MutableState<*>,
    loading: MutableState<*>,
    private val third: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val invites = invites as MutableState<Any?>
    private val busy = busy as MutableState<Any?>
    private val message = message as MutableState<Any?>
    private val members = members as MutableState<Any?>
    private val loading = loading as MutableState<Any?>

    override suspend fun invoke(p1: CoroutineScope) {
        TeamPlanScreens.inviteMemberIfNeeded(scope, busy, repository, businessId, message, context, billingApi, members, invites, loading, role, null)
    }
}

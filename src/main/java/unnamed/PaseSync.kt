/*
 * Run after a work pass is issued (PaseLinkCoroutine): the business's operations still waiting on
 * this phone go up to the server in one sync round, so the employee's phone finds the business as
 * it is once it signs in with the pass. The round's state and outcome go into the caller's states:
 * running while it goes, then the round's message (none when this phone has no active profile).
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

object PaseSync {
    @Suppress("UNUSED_PARAMETER")
    suspend fun start(
        context: Context,
        paseService: PaseService,
        businessId: String?,
        billingApi: BillingApi,
        running: MutableState<Any?>,
        progress: MutableState<Any?>,
        result: MutableState<Any?>,
    ) {
        running.value = true
        try {
            result.value = BusinessRepository3(context).sendBuffered()?.message
        } finally {
            running.value = false
        }
    }
}

/*
 * A LaunchedEffect of the employee list keyed on the business (kind 2), given the context, the
 * business and the local session. Its original body is not in the files; it does nothing.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ProfileEffect(
    @JvmField val context: Context,
    @JvmField val businessId: String,
    @JvmField val session: LocalSessionManager,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    /** With the unused continuation slot, as EmployeeScreensKt builds it. */
    constructor(context: Context, businessId: String, session: LocalSessionManager, completion: Continuation<*>?, kind: Byte) :
        this(context, businessId, session, kind)

    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/*
 * Runs a RetryJob, built from the given arguments with a null final argument, inside the supplied
 * context and returns its result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.fetchSuspendLambda(
    context: CoroutineContext,
    baseUrl: PendingResolverInitializer,
    metadata: Boolean,
    refresh: Boolean,
    offset: Function1<*, *>
): Any? {
    val b = RetryJob<Any?>(baseUrl, metadata, refresh, offset, null)
    return withContext(context, b)
}

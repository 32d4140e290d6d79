/*
 * Acts as a coroutine scope that shares the given scope's context for a view. It runs a session
 * swap task built from a factory, the pending reference and a teardown, and never returns
 * normally.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ViewScopeBinder(
    val view: View,
    val observer: SingleSlotHolder,
    val scope: CoroutineScope2,
) : CoroutineScope2 {
    /**
     * Shared with the swap task as its pending slot.
     */
    val pending = AtomicReference<Any?>(null)

    override val coroutineContext: ScopeContext
        get() = scope.coroutineContext

    suspend fun runAttached(request: SessionRequest): Nothing {
        val factory = SessionFactory(request, this, 6)
        val teardown = SessionTeardown(this, null, 5)
        runScoped(SessionSwapTask(factory, pending, teardown, null, 13))
    }
}

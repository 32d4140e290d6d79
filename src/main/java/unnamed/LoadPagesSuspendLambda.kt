/*
 * Seeds a key from the source, runs each pending callback once on a shared PageEvent2 holder, then
 * clears the list, sets loadState to true under the mutex and returns a KeyedSlot.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend fun loadPagesSuspendLambda(
    output: SlotSource,
    parent: PendingCallbacks
): KeyedSlot {
    val mutex = Mutex()
    val loadState = Ref.BooleanRef()
    val refreshKey = Ref.ObjectRef<Any?>()
    refreshKey.element = output.loadSlot(true).value
    val pagedState = PageEvent2(mutex, loadState, refreshKey, output)

    val pages = parent.callbacks
    if (pages != null) {
        for (item in pages) {
            item(pagedState)
        }
    }
    parent.callbacks = null
    mutex.withLock {
        loadState.element = true
    }

    val subscribeId = refreshKey.element
    // A null key yields hash 0.
    return KeyedSlot(subscribeId?.hashCode() ?: 0, output.counter().count(), subscribeId)
}

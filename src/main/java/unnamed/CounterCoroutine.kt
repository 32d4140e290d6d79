/*
 * Advances a shared atomic counter, syncs the key, and for the last item offers a SyncActionHeader
 * with the key's hash, or zero for null, to the events.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

suspend fun FileSyncer.counterCoroutine(counterInstance: ActiveCounter, testScope: PlanSyncScope, instance: Any?, isLast: Boolean) {
    // Take the next value of the shared counter
    counterInstance.value = (testScope.session().counterBox.content as AtomicInteger).incrementAndGet()

    syncKey(instance)

    if (isLast) {
        // Report the key together with the counter value it was sent under
        val synchronizers = SyncActionHeader(instance?.hashCode() ?: 0, counterInstance.value, instance)

        testScope.events.offer(synchronizers)
    }
}

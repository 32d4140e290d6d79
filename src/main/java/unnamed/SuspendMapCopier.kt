/*
 * Suspending helpers that run a block against a MapHolder.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object SuspendMapCopier {

    suspend fun copyFlagged(holder: MapHolder, block: suspend (MapHolder) -> MapHolder): MapHolder {
        val result = block(holder)
        (result.state.flag as AtomicBoolean).set(true)
        return result
    }

    suspend fun copyMapEntries(holder: MapHolder, block: suspend (MapHolder) -> Any?): MapHolder {
        val map = holder.entries()
        // The block gets a shallow copy, so changes to it never reach holder's map.
        val copy = MapHolder(LinkedHashMap<Any?, Any?>(map), false)
        block(copy)
        return copy
    }

    suspend fun runInScope(scope: CoroutineScope2, block: suspend (CoroutineScope2) -> Any?) {
        block(scope)
    }
}

/*
 * Saves the store once and wraps the outcome in an ObjectPair whose second element is always true.
 */
package unnamed

class PersistTask(
    val store: PlanSyncScope,
) {
    /** Si el guardado falla, el resultado lleva el error y el valor de [ResultHolder.attempts]. */
    suspend fun run(): ObjectPair = try {
        ObjectPair(store.save(true) as FlowResult, true)
    } catch (fault: Throwable) {
        ObjectPair(FailedResult(fault, store.resultHolder().attempts()), true)
    }
}

/*
 * Runs one of two suspend tasks for a CoroutineOwner. Mode 0 waits for the startup signal and then
 * collects the store's changes. Any other mode returns a result that is already complete, or
 * prepares and loads one.
 */
package unnamed

internal class SyncFlowCoroutine(
    private val owner: CoroutineOwner,
    private val mode: Byte,
) {
    suspend fun run(): Any? {
        when (mode.toInt()) {
            0 -> {
                (owner.startup.signal as AwaitableSignal).await()
                val updates = ColorUtils.withBuffer(owner.store().changes, -1)
                updates.collect(OwnerCollector(owner, 1))
                return Unit
            }

            else -> {
                val state = owner.resultState
                if (state.current() is CompletedState) {
                    return state.current()
                }
                try {
                    owner.prepare()
                } catch (th: Throwable) {
                    // A failure in prepare becomes a FailedResult value instead of propagating, so
                    // load is skipped.
                    return FailedResult(th, -1)
                }
                return owner.load(false)
            }
        }
    }
}

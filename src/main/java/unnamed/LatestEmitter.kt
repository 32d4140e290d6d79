/*
 * Keeps at most one job per emitted value: each new value cancels and joins the previous job, then
 * starts a fresh one for itself.
 */
package unnamed

internal class LatestEmitter(
    val anchoredDragCancel: ActionState,
    val dragJob: CoroutineScope2,
    val block: SuspendFunction2,
    val idleTimeoutMs: Byte,
) : ValueCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Cancel the previous job and wait for it before starting the new one
        anchoredDragCancel.job?.run {
            // A zero idleTimeoutMs cancels with CancelSignal, and any other value with
            // AnchoredDragEnded.
            if (idleTimeoutMs.toInt() == 0) cancelWith(CancelSignal()) else cancelWith(
                AnchoredDragEnded()
            )
            joinPrevious()
        }
        anchoredDragCancel.job = launchCoroutineDefault(
            dragJob,
            start = StartMode.UNDISPATCHED,
            block = LatestBlockTask(block, value, dragJob, null, idleTimeoutMs),
        )
    }
}

/*
 * Suspends until the given worker's awaitIdle call returns.
 */
package unnamed

internal suspend fun SuspendResumeCoroutine(worker: DensityDelegate) {
    worker.awaitIdle()
}

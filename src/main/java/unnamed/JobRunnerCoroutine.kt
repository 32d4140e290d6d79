/*
 * Runs a JobTask under the owner's run lock and keeps the owner's flags and completion in step.
 * isRunning is set before the run; on both success and failure it is cleared, the completion is
 * released, and isScheduled is cleared, in that order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class JobRunnerCoroutine(
    val owner: JobHost,
    val mutex: JobLock,
    val task: JobTask,
    val timeoutMillis: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val completion = owner.completion
        val contextJob = ContextJobs.jobOf(scope.coroutineContext)
        try {
            owner.isRunning = true
            val job = JobBody(mutex, owner, task, timeoutMillis, contextJob, null)
            owner.runLock.runExclusive(RunPriority.Default, job)
            // markDone is reached only when runExclusive returns normally.
            completion.markDone()
        } catch (cancellation: Throwable) {
            // Only a cancellation is handed on as the cause; other failures release with null.
            owner.isRunning = false
            completion.release(cancellation as? CancellationException)
            owner.isScheduled = false
            // The caught throwable is rethrown after cleanup, so callers still see the failure.
            throw cancellation
        }
        owner.isRunning = false
        completion.release(null)
        owner.isScheduled = false
    }
}

/*
 * Scope task whose shouldRetry answers false for every throwable, so a failure is never retried.
 */
package unnamed;

public final class NeverRetry extends ScopeTask {
	public NeverRetry(TaskContext context, TaskContinuation continuation) {
		super(context, continuation);
	}

	@Override
	public final boolean shouldRetry(Throwable throwable) {
		return false;
	}
}

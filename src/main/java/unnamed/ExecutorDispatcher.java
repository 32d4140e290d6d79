/*
 * Wraps a java.util.concurrent Executor as a coroutine dispatcher with delay support. dispatch
 * runs tasks on the executor. Timeouts and delayed resumes use the executor only when it is a
 * ScheduledExecutorService, and otherwise go to DefaultDispatcher.instance. A rejected task
 * cancels the coroutine context with a CancellationException that wraps the rejection. Two
 * dispatchers are equal when they hold the same executor instance.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends ExecutorDispatcherBase implements Delay {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ReflectionCache.setRemoveOnCancel;
        try {
            // For a ScheduledThreadPoolExecutor, the cached setRemoveOnCancel method is called
            // with true so that cancelled futures leave its queue. Every Throwable is swallowed,
            // so construction never fails on this step.
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) (!(executor instanceof ScheduledThreadPoolExecutor) ? null : executor);
            if (scheduledThreadPoolExecutor != null) {
                Method method2 = ReflectionCache.setRemoveOnCancel;
                if (method2 != null) {
                    method2.invoke(scheduledThreadPoolExecutor, new Object[]{Boolean.TRUE});
                }
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext context) {
        Executor executor = this.executor;
        // Only a scheduled executor can time a task; for any other executor, schedule stays null
        // and the fallback below is used.
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) (!(executor instanceof ScheduledExecutorService) ? null : executor);
        ScheduledFuture schedule = null;
        if (scheduledExecutorService != null) {
            try {
                schedule = scheduledExecutorService.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                // After a rejection, schedule stays null, so the timeout still falls through to
                // DefaultDispatcher even though the context was cancelled.
                CartSnapshotKt.cancelWithException(context, cancellationException);
            }
        }
        if (schedule != null) {
            return new ScheduledFutureHandle(schedule);
        }
        return DefaultDispatcher.instance.invokeOnTimeout(timeMillis, runnable, context);
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        // An executor that is not an ExecutorService is left running.
        ExecutorService executorService = (ExecutorService) (!(executor instanceof ExecutorService) ? null : executor);
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares the executor by identity, matching identityHashCode below, so equal
        // dispatchers always hash alike.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            CartSnapshotKt.cancelWithException(context, cancellationException);
            CoroutineContextType current = AppDispatchers.current;
            // Even after the context is cancelled, the rejected runnable is handed to
            // DefaultPlatform.dispatcher rather than dropped.
            DefaultPlatform.dispatcher.dispatch(context, runnable);
        }
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, Continuation2 continuation) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) (!(executor instanceof ScheduledExecutorService) ? null : executor);
        ScheduledFuture schedule = null;
        if (scheduledExecutorService != null) {
            ResumeTask task = new ResumeTask(this, false, continuation, (byte) 7);
            CoroutineContext context = continuation.context;
            try {
                // The delayed work is a ResumeTask built from this dispatcher and the
                // continuation, so the resume happens on this executor.
                schedule = scheduledExecutorService.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                CartSnapshotKt.cancelWithException(context, cancellationException);
            }
        }
        if (schedule != null) {
            // Ties the scheduled future to the continuation's cancellation through a
            // FutureCanceller.
            continuation.invokeOnCancellation(new FutureCanceller(schedule, (byte) 0));
        } else {
            // Reached when the executor is not scheduled or rejected the task; in the rejected
            // case the context is already cancelled.
            DefaultDispatcher.instance.scheduleResumeAfterDelay(timeMillis, continuation);
        }
    }
}

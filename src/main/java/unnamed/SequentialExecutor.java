/*
 * Runs submitted tasks one after another on a wrapped executor: it queues them and submits a
 * single shared worker. execute appends under the queue lock and submits the worker only when
 * runState allows it. runState and runSequence are shared with that worker through the same lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger log = Logger.getLogger(SequentialExecutor.class.getName());
    public final ArrayDeque queue = new ArrayDeque<>();
    public int runState = 1;
    public long runSequence = 0L;
    public final SerialTask worker = new SerialTask(this);
    public final Executor executor;

    public SequentialExecutor(Executor executor2) {
        UiHelpers.checkNotNull(executor2);
        this.executor = executor2;
    }

    @Override
    public final void execute(Runnable runnable) {
        UiHelpers.checkNotNull(runnable);
        long sequence;
        QueuedRunnable queuedRunnable;
        synchronized (this.queue) {
            int state = this.runState;
            // In states 3 and 4 the runnable is only appended, and no new worker is submitted.
            if (state == 4 || state == 3) {
                this.queue.add(runnable);
                return;
            }
            sequence = this.runSequence;
            // The runnable is wrapped so that a failed submission can find and remove exactly this
            // entry.
            queuedRunnable = new QueuedRunnable(runnable, (byte) 1);
            this.queue.add(queuedRunnable);
            this.runState = 2;
        }
        try {
            this.executor.execute(this.worker);
        } catch (RuntimeException | Error e) {
            synchronized (this.queue) {
                int state = this.runState;
                boolean removed = (state == 1 || state == 2) && this.queue.removeLastOccurrence(queuedRunnable);
                // A rejection is swallowed only when its entry was already gone from the queue.
                // Any other failure, or a rejection whose entry was removed, is rethrown.
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
                return;
            }
        }
        if (this.runState == 2) {
            synchronized (this.queue) {
                // Both conditions are checked again under the lock. Because runSequence must be
                // unchanged, state 3 is set only if no later run has begun.
                if (this.runSequence == sequence && this.runState == 2) {
                    this.runState = 3;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.executor + "}";
    }
}

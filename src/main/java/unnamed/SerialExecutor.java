/*
 * Serializes tasks over a delegate executor. Each submission is wrapped and queued under one lock,
 * and execute hands the head of the queue to the delegate only when no task is active. The
 * constructor's id picks an ExecutorService variant or a plain Executor variant, which differ in
 * wrapper type and in where the lock is taken.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** Runs submitted tasks one after another on the delegate executor. */
public final class SerialExecutor implements Executor {
    /**
     * Non-null once a task has been handed to the delegate. It returns to null only when runNext
     * polls an empty queue.
     */
    public Runnable active;
    public final Executor delegate;
    public final byte id;
    public final ArrayDeque queue = new ArrayDeque();
    public final Object lock = new Object();

    public SerialExecutor(Executor executor) {
        this.id = 1;
        this.delegate = executor;
    }

    /**
     * The id 0 branch takes no lock of its own, so it relies on the caller holding lock, as
     * execute does.
     */
    public final void runNext() {
        switch (this.id) {
            case 0: {
                this.active = (Runnable) this.queue.poll();
                Runnable runnable = this.active;
                if (runnable != null) {
                    ((ExecutorService) this.delegate).execute(runnable);
                }
                return;
            }
            default:
                synchronized (this.lock) {
                    Object poll = this.queue.poll();
                    this.active = (Runnable) poll;
                    if (poll != null) {
                        this.delegate.execute((Runnable) poll);
                    }
                }
                return;
        }
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.id) {
            case 0:
                synchronized (this.lock) {
                    this.queue.add(new SerialTask(this, false, command, (byte) 9));
                    if (this.active == null) {
                        runNext();
                    }
                }
                return;
            default:
                // Rejects a null command with NullPointerException before queueing; the id 0
                // branch has no such check.
                command.getClass();
                synchronized (this.lock) {
                    this.queue.offer(new SerialTaskRunnable(command, this, (byte) 24));
                    if (this.active == null) {
                        runNext();
                    }
                }
                return;
        }
    }

    public SerialExecutor(ExecutorService executorService) {
        this.id = 0;
        this.delegate = executorService;
    }
}

/*
 * Callback queue guarded by a single lock. flush marks the queue as flushed and runs every pending
 * callback in insertion order while still holding the lock, then empties the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public final Executor executor;
    public final FlushListener flushListener;
    public final Object lock;
    public final ArrayList pending;
    public final QueuedTask drainTask;
    public int pendingCount;
    public boolean scheduled;
    public boolean flushed;

    public TaskQueue(Executor executor, FlushListener flushListener) {
        this.executor = executor;
        this.flushListener = flushListener;
        this.lock = new Object();
        this.pending = new ArrayList();
        this.drainTask = new QueuedTask(this, (byte) 11);
    }

    public final void flush() {
        synchronized (this.lock) {
            this.flushed = true;
            ArrayList arrayList = this.pending;
            int size = arrayList.size();
            int i = 0;
            // The size is read once, so callbacks added by the same thread during the loop are not
            // run but are removed by clear; another thread needing the lock waits until flush
            // returns.
            while (i < size) {
                Object obj = arrayList.get(i);
                i++;
                ((NoArgCallback) obj).invoke();
            }
            this.pending.clear();
        }
    }
}

/*
 * Wakes a thread blocked with LockSupport once this coroutine completes, and skips the unpark when
 * completion runs on that same thread, which is then running rather than parked.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadUnparkResumer extends CoroutineBase {
    public final TaskDispatcher eventLoop;
    public final Thread thread;

    public ThreadUnparkResumer(d21 d, Thread i, TaskDispatcher j) {
        super(d, true);
        this.thread = i;
        this.eventLoop = j;
    }

    @Override
    public final void afterCompletion(Object obj) {
        Thread threadCurrentThread = Thread.currentThread();
        Thread thread = this.thread;
        if (ComposeUtilsKt.objectsEqual(threadCurrentThread, thread)) {
            return;
        }
        LockSupport.unpark(thread);
    }
}

/*
 * Runs HTTP calls under two limits: a global cap of 64 running async calls and a per-host count
 * below maxRequests. Async calls wait in readyAsyncCalls until promoteAndExecute moves them into
 * runningAsyncCalls under the lock. They are then started on a lazily created thread pool after
 * the lock is released. When a call finishes, its host count drops and it leaves its queue, and
 * promotion runs again so freed slots are used.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CallDispatcher {
	public ThreadPoolExecutor executorService;
	/**
	 * Per-host ceiling compared against each call's callsPerHost counter; default 5.
	 */
	public byte maxRequests = 5;
	public final ArrayDeque readyAsyncCalls;
	public final ArrayDeque runningAsyncCalls;
	public final ArrayDeque runningSyncCalls;

	public CallDispatcher() {
    this.readyAsyncCalls = new ArrayDeque();
    this.runningAsyncCalls = new ArrayDeque();
    this.runningSyncCalls = new ArrayDeque();
}

	public final void finishedCall(ArrayDeque calls, Object call) {
    synchronized (this) {
        // Finishing a call that is not in the given queue, such as finishing it twice, throws
        // AssertionError.
        boolean removed = calls.remove(call);
        if (!removed) {
            throw new AssertionError("Call wasn't in-flight!");
        }
    }
    // Promotion runs after the lock is released; without it, a freed slot would stay unused until
    // the next promotion.
    promoteAndExecute();
}
	public final void finishedAsyncCall(QueuedCall call) {
    // The host count drops before the call leaves the running queue, so the promotion that follows
    // sees the freed host slot.
    call.callsPerHost.decrementAndGet();
    finishedCall(this.runningAsyncCalls, call);
}
	// Moves ready calls to the running queue while under the limits, then starts them outside the lock.
	public final void promoteAndExecute() {
    ArrayList executableCalls = new ArrayList();
    synchronized (this) {
        Iterator i$iv$iv = this.readyAsyncCalls.iterator();
        while (i$iv$iv.hasNext()) {
            QueuedCall asyncCall = (QueuedCall)i$iv$iv.next();
            // Reaching the global cap stops the scan. A call at its host limit is only skipped and
            // stays queued in its place.
            if (runningAsyncCalls.size() >= 64) {
                break;
            }
            if (asyncCall.callsPerHost.get() < maxRequests) {
                i$iv$iv.remove();
                // The host count is raised under the same lock that picked the call, so concurrent
                // promotions cannot overshoot maxRequests.
                asyncCall.callsPerHost.incrementAndGet();
                executableCalls.add(asyncCall);
                runningAsyncCalls.add(asyncCall);
            }
        }
        synchronized (this) {
            runningAsyncCalls.size();
            runningSyncCalls.size();
        }
    }
    int size2 = executableCalls.size();
    for (int index = 0; index < size2; index++) {
        QueuedCall call2 = (QueuedCall)executableCalls.get(index);
        Executor executorService;
        synchronized (this) {
            if (this.executorService == null) {
                // The pool has no core threads, no thread limit and a 60 s idle timeout; its
                // SynchronousQueue hands each call straight to a thread.
                this.executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), new NamedThreadFactory(HttpUtil.clientName + " Dispatcher", false));
            }
            executorService = this.executorService;
        }
        HttpCall call = call2.call;
        boolean success = false;
        try {
            executorService.execute(call2);
            success = true;
        } catch (RejectedExecutionException e) {
            InterruptedIOException ioException = new InterruptedIOException("executor rejected");
            ioException.initCause(e);
            call.callFailed(ioException);
            call2.responseCallback.callFailed(call, ioException);
        } finally {
            // A call that never started is still finished through the client's dispatcher, which
            // releases its host count and running slot.
            if (!success) {
                call.client.dispatcher.finishedAsyncCall(call2);
            }
        }
    }
}
}

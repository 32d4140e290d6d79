/*
 * Base for workers built from a Context and WorkerParameters; subclasses supply their work through
 * startWork. getForegroundInfoAsync runs a StartWorkTask on the executor taken from the parameters
 * and returns it wrapped as a WorkFuture.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base class for asynchronous workers that return a {@link WorkFuture}.
 */
public abstract class ListenableWorkerBase {

    public final WorkerParameters workerParams;

    public final Context appContext;

    public final AtomicInteger stopReason;

    public boolean used;

    public ListenableWorkerBase(Context context, WorkerParameters params) {
        // stopReason starts at -256; as an AtomicInteger, its updates are atomic across threads.
        this.stopReason = new AtomicInteger(-256);
        this.appContext = context;
        this.workerParams = params;
    }

    public abstract WorkFuture startWork();

    /**
     * Runs a default task on the executor from the worker parameters.
     */
    public WorkFuture getForegroundInfoAsync() {
        ExecutorService executor = this.workerParams.c;
        // requireNonNull throws NullPointerException at once if the parameters hold no executor,
        // before any task is created.
        Objects.requireNonNull(executor);
        StartWorkTask task = new StartWorkTask(this, (byte) 10);
        return CenterFocusCache.wrap(new ExecutorTask(executor, task, (byte) 9));
    }
}

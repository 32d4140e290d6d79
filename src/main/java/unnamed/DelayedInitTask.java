/*
 * A Runnable whose kind byte chooses between two steps. Kind 0 starts a fresh executor and hands
 * it a kind-1 copy of this task, so InitHelper.init runs on that executor's thread rather than the
 * caller's. Every other kind calls init directly with the stored context.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DelayedInitTask implements Runnable {
    public final Context context;
    public final byte kind;

    public DelayedInitTask(Context context, byte b) {
        this.kind = b;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                LinkedBlockingQueue linkedBlockingDeque = new LinkedBlockingQueue();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // Core size 0, at most one thread, and zero keep-alive, so the executor starts a
                // single worker that can end as soon as the queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, timeUnit, linkedBlockingDeque).execute(new DelayedInitTask(context, (byte) 1));
                break;
            default:
                Context context2 = this.context;
                // Any kind other than 0 reaches this branch, including the kind-1 task queued
                // above.
                InitHelper.init(context2, new SwitchableExecutor((byte) 1), InitHelper.options, false);
                break;
        }
    }
}

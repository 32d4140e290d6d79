/*
 * Bundles a serial wrapper over the given ExecutorService, a dispatcher made from it, and a
 * main-looper handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class MainExecutorHolder {
    public final SerialExecutor executor;
    public final DispatcherElement dispatcher;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Field initializers run before the constructor body, so TaggedTask receives this while
     * executor and dispatcher are still unset.
     */
    public final TaggedTask postTask = new TaggedTask(this, (byte) 2);
    public MainExecutorHolder(ExecutorService executorService) {
        this.executor = new SerialExecutor(executorService);
        this.dispatcher = ChartLayout.asDispatcher(executor);
    }
}

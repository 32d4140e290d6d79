/*
 * A Runnable that runs a callback, for a Handler post (NearbySyncCoroutine posts the connect
 * screen's completion this way, kind 5).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackRunnable implements Runnable {
    public final Function0 callback;
    public final byte kind;

    public CallbackRunnable(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.callback.invoke();
    }
}

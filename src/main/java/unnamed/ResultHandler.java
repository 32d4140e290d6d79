/*
 * Kind 0 delivers finished background task results on the handler's looper, and other kinds fall
 * back to the default Handler behaviour. A what of 1 carries a ue3 whose a is the task and b[0]
 * its value. The loader tracks the current task in g_2 and a cancelled one in h, and whichever
 * slot still matches this task is cleared. The task's latch is counted down in every case, and
 * task.h is set to 3 afterwards.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.concurrent.CountDownLatch;

public class ResultHandler extends Handler {
    public final byte kind;

    public ResultHandler(Looper looper, Handler.Callback callback, byte kind) {
        super(looper, callback);
        this.kind = kind;
    }

    public ResultHandler(Looper looper, byte kind, boolean flag) {
        super(looper);
        this.kind = kind;
    }

    public ResultHandler(Looper looper, byte kind) {
        super(looper);
        Looper.getMainLooper();
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                ue3 result = (ue3) message.obj;
                int what = message.what;
                if (what != 1) {
                    if (what == 2) {
                        zz task = result.a;
                    }
                } else {
                    zz task = result.a;
                    Object value = result.b[0];
                    // When the task's i flag is set, the value is dropped: only h is cleared and
                    // a() called.
                    if (task.i.get()) {
                        // Cancelled: only finish the pending cancellation
                        CountDownLatch latch = task.k;
                        try {
                            x06 loader = task.l;
                            if (loader.h == task) {
                                SystemClock.uptimeMillis();
                                loader.h = null;
                                loader.a();
                            }
                        } finally {
                            // In finally so any thread waiting on the latch is released even if
                            // a() throws.
                            latch.countDown();
                        }
                    } else {
                        try {
                            x06 loader = task.l;
                            // A task that is no longer the current g_2 is handled like a cancelled
                            // one rather than delivered.
                            if (loader.g_2 != task) {
                                if (loader.h == task) {
                                    SystemClock.uptimeMillis();
                                    loader.h = null;
                                    loader.a();
                                }
                            } else if (!loader.c) {
                                SystemClock.uptimeMillis();
                                loader.g_2 = null;
                                y33 listener = loader.a;
                                if (listener != null) {
                                    // On the main thread the listener gets i, and on any other
                                    // thread it gets g.
                                    if (Looper.myLooper() == Looper.getMainLooper()) {
                                        listener.i(value);
                                    } else {
                                        listener.g(value);
                                    }
                                }
                            }
                        } finally {
                            task.k.countDown();
                        }
                    }
                    task.h = 3;
                }
                return;
            default:
                super.handleMessage(message);
                return;
        }
    }
}

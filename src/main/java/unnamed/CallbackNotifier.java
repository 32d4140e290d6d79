/*
 * Runs on demand to notify a snapshot of InitListener callbacks, telling each of them either that
 * initialization succeeded or that it failed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackNotifier implements Runnable {

    public final ArrayList callbacks;
    public final byte mode;

    public CallbackNotifier(List list, int i, Throwable th) {
        tp0.q(list, "initCallbacks cannot be null");
        // The list is copied, so later changes to the caller's list do not affect who gets
        // notified.
        this.callbacks = new ArrayList(list);
        this.mode = (byte) i;
    }

    @Override
    public final void run() {
        ArrayList arrayList = this.callbacks;
        int size = arrayList.size();
        int i = 0;
        // Mode 1 calls onInitialized on each callback in list order; any other mode calls onFailed
        // on each one.
        if (this.mode == 1) {
            while (i < size) {
                ((InitListener) arrayList.get(i)).onInitialized();
                i++;
            }
            return;
        }
        while (i < size) {
            ((InitListener) arrayList.get(i)).onFailed();
            i++;
        }
    }
}

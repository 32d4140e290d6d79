/*
 * Keeps a listener key and delivers notifications to it on a given looper's thread.
 */
package unnamed;

import android.os.Looper;

public final class ListenerHolder {
    public final HandlerExecutor handler;
    public volatile ListenerKey listener;

    public ListenerHolder(Looper looper, Object obj, String str) {
        this.handler = new HandlerExecutor(looper);
        // The name must be non-empty before the listener key is built from it.
        UiHelpers.checkNotEmpty(str);
        this.listener = new ListenerKey(obj, str);
    }

    public final void notifyListeners(NearbyListener nearbyListener) {
        UiHelpers.requireNotNull(nearbyListener, "Notifier must not be null");
        // The notifier runs on the handler's looper, not on the caller's thread.
        SerialTask serialTask = new SerialTask(this, false, nearbyListener, (byte) 14);
        this.handler.execute(serialTask);
    }
}

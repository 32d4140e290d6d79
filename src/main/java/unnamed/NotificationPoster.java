/*
 * Posts notifications either directly through the system NotificationManager or, when the
 * notification's extras request the side channel, by queueing a NotifyTask on one
 * SideChannelManager. That manager is shared by all instances and created lazily under a lock.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class NotificationPoster {
    public static String enabledListeners;
    public static SideChannelManager sideChannelManager;
    public static final Object listenersLock = new Object();
    public static HashSet enabledPackages = new HashSet();
    public static final Object sideChannelLock = new Object();
    public final Context context;
    public final NotificationManager manager;

    public NotificationPoster(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService("notification");
    }

    public final void post(int id, Notification notification) {
        BaseBundle bundle = notification.extras;
        // If extras is null or the flag is false, the notification goes out as a plain notify
        // under a null tag.
        if (bundle != null && bundle.getBoolean("android.support.useSideChannel")) {
            NotifyTask notifyTask = new NotifyTask(this.context.getPackageName(), id, notification);
            synchronized (sideChannelLock) {
                if (sideChannelManager == null) {
                    // The shared static manager is built from the application context, not from
                    // the context passed to this instance.
                    sideChannelManager = new SideChannelManager(this.context.getApplicationContext());
                }
                sideChannelManager.handler.obtainMessage(0, notifyTask).sendToTarget();
            }
            // After queueing, any system notification with this id and a null tag is cancelled,
            // and the method returns without calling notify.
            this.manager.cancel(null, id);
            return;
        }
        this.manager.notify(null, id, notification);
    }
}

/*
 * Activity callbacks that KioscoNetApplication registers once per process. It counts the started
 * activities; when the count goes from none to one the app has come back to the foreground, and
 * the cloud sync loop is asked for a round (SyncManager.requestSync).
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /** Activities started and not yet stopped. */
    public int started;

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
        if (started == 1) {
            SyncManager.INSTANCE.requestSync();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started > 0) {
            started--;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

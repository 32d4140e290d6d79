/*
 * Builds and keeps a ComponentName that points at WorkManager's SystemJobService within the
 * application, for code that needs to name that service; TAG is its log label.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobComponent {
    public static final String TAG = WorkManagerLogger.createTag("SystemJobInfoConverter");
    public final ComponentName component;

    public SystemJobComponent(Context applicationContext, TypefaceHelper parameters) {
        Context application2 = applicationContext.getApplicationContext();
        this.component = new ComponentName(application2, SystemJobService.class);
    }
}

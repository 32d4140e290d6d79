/*
 * Static one-line wrappers that each make a single Android framework call, so callers reach these
 * methods through one place. They share no state and can be called in any order. Broadcast options
 * are set to share identity, the job scheduler is narrowed to a fixed namespace string, and
 * UrlRequest builders receive headers or an upload body with its executor.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.net.http.UploadDataProvider;
import android.net.http.UrlRequest;
import android.os.Bundle;

import java.util.concurrent.Executor;

public abstract class AndroidCompat {
    public static BroadcastOptions allowShareIdentity(BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }

    public static JobScheduler forWorkNamespace(JobScheduler scheduler) {
        return scheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static void setBackgroundStartMode(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(4);
    }

    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle bundle) {
        // Passes null as the receiver permission, so only the options bundle is added to a plain
        // broadcast.
        context.sendBroadcast(intent, null, bundle);
    }

    public static void setUploadDataProvider(UrlRequest.Builder builder, UploadDataProvider uploadDataProvider, Executor executor) {
        builder.setUploadDataProvider(uploadDataProvider, executor);
    }

    public static void addRequestHeader(UrlRequest.Builder builder, String name, String value) {
        builder.addHeader(name, value);
    }
}

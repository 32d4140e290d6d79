/*
 * ApiClient subclass for the API descriptor named CloudMessaging.API, which is created once in a
 * static block from a ClientBuilder and a DefaultFileSystem; the constructor passes all its
 * arguments straight to ApiClient.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class CloudMessagingClient extends ApiClient {
    public static final ApiDescriptor API;

    static {
        final DefaultFileSystem defaultFileSystem = new DefaultFileSystem();
        final ClientBuilder builder = new ClientBuilder((byte)11);
        API = new ApiDescriptor("CloudMessaging.API", builder, defaultFileSystem);
    }

    public CloudMessagingClient(final Context context, final Activity activity, final ApiDescriptor api, final ApiOptions options, final ClientSettings settings) {
        super(context, activity, api, options, settings);
    }
}

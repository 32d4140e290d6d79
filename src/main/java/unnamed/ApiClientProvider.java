/*
 * The image loader's mapper for String data (registered by KioscoNetApplication.newImageLoader).
 * Server images are named by their path on the API host ("/v1/account/foto?v=3"): such a path
 * becomes the full address on ApiConfig.baseUrl(), the host the API calls use. Any other string
 * (a local file path, a content or file URI, a full URL) is left to Coil's own mappers.
 */
package unnamed;

import android.content.Context;

import coil.map.Mapper;
import coil.request.Options;

public final class ApiClientProvider implements Mapper<String, String> {
    /** The application context the loader was built with. */
    public final Context context;

    public ApiClientProvider(Context context) {
        this.context = context;
    }

    @Override
    public String map(String data, Options options) {
        if (!data.startsWith("/v1/")) {
            return null;
        }
        String base = ApiConfig.baseUrl();
        return base.endsWith("/") ? base.substring(0, base.length() - 1) + data : base + data;
    }
}

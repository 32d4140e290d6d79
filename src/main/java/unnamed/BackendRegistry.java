/*
 * Looks up transport backends by name and creates each one at most once, caching it for later
 * calls. getBackend asks the registry for a factory. It then builds the backend from the stored
 * application context, both clocks and the name.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final HashMap backendCache;
    public final AppContainer registry;
    public final ApiConfig creationContext;

    public BackendRegistry(Context context, ApiConfig creationContext) {
        AppContainer appContainer = new AppContainer(context, (byte) 14);
        this.backendCache = new HashMap<>();
        this.registry = appContainer;
        this.creationContext = creationContext;
    }

    public final BackendFactory2 getBackend(String str) {
        BackendFactory2 backend;
        // The whole check-and-create step runs under this object's lock, so concurrent callers for
        // one name share a single instance.
        synchronized (this) {
            if (!this.backendCache.containsKey(str)) {
                CctBackendFactory cctBackendFactory = this.registry.backendFactory(str);
                // Unknown names are not cached, so every call for them repeats the registry lookup
                // and returns null.
                if (cctBackendFactory == null) {
                    return null;
                }
                ApiConfig apiConfig = this.creationContext;
                Context context = (Context) apiConfig.applicationContext;
                TimeSource wallClock = (TimeSource) apiConfig.wallClock;
                TimeSource monotonicClock = (TimeSource) apiConfig.monotonicClock;
                BackendFactory2 create = cctBackendFactory.create(new BackendContext(context, wallClock, monotonicClock, str));
                this.backendCache.put(str, create);
                return create;
            }
            backend = (BackendFactory2) this.backendCache.get(str);
        }
        return backend;
    }
}

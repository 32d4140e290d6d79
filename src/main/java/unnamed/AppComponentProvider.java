/*
 * No-argument factories of KioscoNetApplication, picked by the kind byte. Kind 0 is the listener
 * AppDiagnostics calls after each ERROR line of the app log: the logs are sent a few seconds later
 * (LogUploader, which skips while an upload is already pending). Kinds 5 and 6 build the image
 * loader's caches on first use: the memory cache (a quarter of the app's memory) and the disk cache
 * (image_cache in the cache folder, 2% of the disk). Kinds 1 to 4 are the application's lazy
 * holders, built in its constructor and read by nothing yet; their values come with their readers.
 */
package unnamed;

import java.io.File;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nak.kiosco.net.KioscoNetApplication;

public final class AppComponentProvider implements Function0 {
    public final KioscoNetApplication app;
    public final byte kind;

    public AppComponentProvider(KioscoNetApplication app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                LogUploader.INSTANCE.scheduleDelayedUpload(app, 5000L);
                return Unit.INSTANCE;
            case 5:
                return new MemoryCache.Builder(app).maxSizePercent(0.25).build();
            case 6:
                return new DiskCache.Builder().directory(new File(app.getCacheDir(), "image_cache")).maxSizePercent(0.02).build();
            default:
                throw new IllegalStateException("AppComponentProvider kind " + kind);
        }
    }
}

/*
 * Sizes and builds an in-memory cache from a share of the app's heap limit. The constructor picks
 * the share: 0.2 normally and 0.15 on low-RAM devices. buildCache later reads the memory class
 * again to turn that share into bytes. It then wraps a strong cache around a weak backend that
 * MemoryCache also receives.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

public final class MemoryCacheConfig {
    public final Context context;
    /**
     * This field is mutable, so it can be changed between construction and buildCache. A value of
     * 0 or less leads to the empty strong cache.
     */
    public double memoryCacheSizePercent;
    public final boolean memoryCacheEnabled;
    public final boolean lruEnabled;

    public MemoryCacheConfig(Context context) {
        this.context = context;
        Bitmap.Config config = BitmapDefaults.DEFAULT_CONFIG;
        double d = 0.2;
        try {
            Object systemService = context.getSystemService(ActivityManager.class);
            systemService.getClass();
            if (((ActivityManager) systemService).isLowRamDevice()) {
                d = 0.15;
            }
        } catch (Exception e) {
            // keep the default share
        }
        this.memoryCacheSizePercent = d;
        this.memoryCacheEnabled = true;
        this.lruEnabled = true;
    }

    public final MemoryCache buildCache() {
        CacheBackend hslColor;
        // lruEnabled is always true here, so the weak backend is chosen. The same backend instance
        // goes to the strong cache and to MemoryCache.
        if (this.lruEnabled) {
            hslColor = new WeakCacheBackend();
        } else {
            hslColor = new HslColor((byte) 28);
        }
        StrongCache app;
        if (this.memoryCacheEnabled) {
            double d = this.memoryCacheSizePercent;
            int i;
            if (d > 0.0d) {
                Context context = this.context;
                Bitmap.Config config = BitmapDefaults.DEFAULT_CONFIG;
                // 256 is used when the memory class cannot be read.
                int memoryClass = 256;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    systemService.getClass();
                    ActivityManager activityManager = (ActivityManager) systemService;
                    // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                    memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass()
                            : activityManager.getMemoryClass();
                } catch (Exception e) {
                    // keep the default memory class
                }
                // Converts megabytes to bytes. For example, share 0.2 with memory class 256 gives
                // 0.2 × 268435456 = 53687091 after truncation.
                i = (int) (d * memoryClass * 1024.0d * 1024.0d);
            } else {
                i = 0;
            }
            // A share that truncates to zero bytes also ends up in the empty-cache branch.
            if (i > 0) {
                app = new AppContainer(i, hslColor);
            } else {
                app = new BusinessRepository2(hslColor, (byte) 12);
            }
        } else {
            app = new BusinessRepository2(hslColor, (byte) 12);
        }
        return new MemoryCache(app, hslColor);
    }
}

/*
 * Reads the current window size from the platform WindowManager. getBounds returns the current
 * metrics' bounds for an activity. computeWindowMetrics pairs those bounds with the display
 * density from the context's resources; its request argument is not used.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;
import android.view.WindowMetrics;

import java.util.Objects;

public final class WindowBoundsHelper implements BoundsProvider, WindowMetricsProvider {
    /**
     * The class keeps no state, so both shared instances behave identically.
     */
    public static final WindowBoundsHelper INSTANCE = new WindowBoundsHelper();
    public static final WindowBoundsHelper FALLBACK = new WindowBoundsHelper();

    @Override // unnamed.BoundsProvider
    public Rect getBounds(Activity activity) {
        // getCurrentWindowMetrics is only available from API level 30, so this path needs that
        // level or above.
        WindowMetrics windowMetrics = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics();
        Rect bounds = windowMetrics.getBounds();
        bounds.getClass();
        return bounds;
    }

    @Override // unnamed.WindowMetricsProvider
    public WindowMetricsValue computeWindowMetrics(Context context, WindowLayoutRequest windowLayoutRequest) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // Example: a density of 2.75 means 1 dp equals 2.75 px, and this value travels alongside
        // the pixel bounds.
        float density = context.getResources().getDisplayMetrics().density;
        return new WindowMetricsValue(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }
}

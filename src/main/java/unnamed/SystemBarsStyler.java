/*
 * Subclasses prepare a window; applySystemBars draws content edge to edge, sets the status and
 * navigation colors from the chosen half of each IntPair2, and marks the bars light exactly when
 * the first color is used.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class SystemBarsStyler {
    public abstract void prepareWindow(Window window);

    public void applySystemBars(IntPair2 statusBarColors, IntPair2 navigationBarColors, Window window, View view, boolean useSecondStatusColor, boolean useSecondNavigationColor) {
        statusBarColors.getClass();
        navigationBarColors.getClass();
        window.getClass();
        view.getClass();
        CursorUtil.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(useSecondStatusColor ? statusBarColors.second : statusBarColors.first);
        window.setNavigationBarColor(useSecondNavigationColor ? navigationBarColors.second : navigationBarColors.first);
        int sdkInt = Build.VERSION.SDK_INT;
        // SDK 35 and up uses Api35InsetsController, SDK 30 to 34 uses SessionManager, and older
        // releases use LegacyInsetsController.
        Downloader controller = sdkInt >= 35 ? new Api35InsetsController(window) : sdkInt >= 30 ? new SessionManager(window) : new LegacyInsetsController(window);
        controller.setLightStatusBars(!useSecondStatusColor);
        controller.setLightNavigationBars(!useSecondNavigationColor);
    }
}

/*
 * Switches a window to drawing behind the system bars: the decor stops fitting system windows, bar
 * colours are cleared under one condition, and an insets controller chosen by platform level sets
 * light or dark bar icons.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public final class EdgeToEdgeStyle extends EdgeToEdgeBase {
    @Override
    public void b(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        CursorUtil.setDecorFitsSystemWindows(window, false);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The transparent colours and the SystemBarScrim overlay apply only when flag bit 256 is
        // set or either dimension is other than -2; otherwise the window keeps its bar colours.
        if ((attributes.flags & 256) != 0 || attributes.width != -2 || attributes.height != -2) {
            window.setStatusBarColor(0);
            window.setNavigationBarColor(0);
            ViewGroup viewGroup = (ViewGroup) view;
            View systemBarScrim = new SystemBarScrim(viewGroup.getContext(), ListUtils.asList(new ColorStop[]{new ColorStop(2, 0), new ColorStop(1, 0), new ColorStop(4, 0), new ColorStop(8, 0)}));
            viewGroup.addView(systemBarScrim);
        }
        window.setNavigationBarContrastEnforced(true);
        int i2 = Build.VERSION.SDK_INT;
        // SDK 35 and up gets InsetsControllerApi35, 30 to 34 InsetsControllerApi30, and lower
        // levels InsetsControllerLegacy; e.g. SDK 33 takes the Api30 one.
        final InsetsControllerCompat insetsControllerCompatApi35 = i2 >= 35 ? new InsetsControllerApi35(window) : i2 >= 30 ? new InsetsControllerApi30(window) : new InsetsControllerLegacy(window);
        // Light bars are requested only when the matching bar is not flagged dark.
        insetsControllerCompatApi35.setLightStatusBars(!statusBarIsDark);
        insetsControllerCompatApi35.setLightNavigationBars(!navigationBarIsDark);
    }
}

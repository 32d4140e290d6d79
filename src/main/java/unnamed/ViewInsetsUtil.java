/*
 * Static helpers that forward window-insets calls straight to the given View: dispatching insets
 * down a view tree, applying them to one view, and requesting a new insets pass.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsUtil {

    public static WindowInsets dispatchApplyWindowInsets(View v, WindowInsets insets) {
        // The value is read but not used.
        int value = ViewConstants.value;
        return v.dispatchApplyWindowInsets(insets);
    }

    public static WindowInsets applyInsets(View v, WindowInsets insets) {
        return v.onApplyWindowInsets(insets);
    }

    public static void requestInsets(View v) {
        v.requestApplyInsets();
    }
}

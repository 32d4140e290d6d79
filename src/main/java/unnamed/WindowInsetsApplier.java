/*
 * Callback that receives a view and its insets and returns the insets to apply.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsApplier {
    WindowInsetsResult onApplyWindowInsets(View v, WindowInsetsResult insets);
}

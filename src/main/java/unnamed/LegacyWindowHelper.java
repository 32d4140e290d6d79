/*
 * Adds nothing to WindowHelper and only forwards the window to its constructor.
 */
package unnamed;

import android.view.Window;

public final class LegacyWindowHelper extends WindowHelper {
    public LegacyWindowHelper(Window window) {
        super(window);
    }
}

/*
 * Supplies the bounds of an activity as a Rect. DEFAULT refers to the WindowLogger singleton.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface BoundsProvider {
    Rect getBounds2(Activity activity);
    WindowLogger DEFAULT = WindowLogger.INSTANCE;
}

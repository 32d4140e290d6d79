package unnamed;

import android.view.GestureDetector;

/**
 * Combines {@link GestureDetector.OnGestureListener} and {@link GestureDetector.OnDoubleTapListener}.
 */
public interface TapGestureListener extends GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
}

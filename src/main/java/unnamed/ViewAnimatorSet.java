/*
 * Groups AnimatorItem entries and starts or cancels them together. Just before each item's view
 * animator starts, start pushes the shared duration, interpolator and update bridge onto that
 * item, and started keeps either call from running twice in a row.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class ViewAnimatorSet {
    public final ArrayList animators = new ArrayList<>();
    /**
     * -1 means unset: start only overrides an item's duration when this is zero or more.
     */
    public long duration = -1L;
    public Interpolator interpolator;
    public AnimatorCallback animatorListener;
    public final AnimatorUpdateBridge updateListener = new AnimatorUpdateBridge(this);
    public boolean started;

    public final void start() {
        if (started) return;
        for (Object obj : animators) {
            AnimatorItem item = (AnimatorItem) obj;
            if (duration >= 0) {
                item.setDuration(duration);
            }
            if (interpolator != null) {
                View view = (View) item.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            // The bridge is attached only if animatorListener is already set, so assign the
            // listener before calling start.
            if (animatorListener != null) {
                item.setUpdateListener(updateListener);
            }
            View view = (View) item.viewRef.get();
            if (view != null) {
                view.animate().start();
            }
        }
        started = true;
    }

    public final void cancel() {
        if (!started) return;
        for (Object obj : animators) {
            AnimatorItem item = (AnimatorItem) obj;
            item.cancel();
        }
        // Clearing the flag lets a later start run the whole loop again.
        started = false;
    }
}

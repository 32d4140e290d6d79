/*
 * Picks an insets-animation implementation by platform level. From API 30 it wraps the framework
 * animation; below that it uses ViewAnimations. The static a installs or clears a callback on a
 * view the same way: the framework callback on API 30 and up, and a tagged apply-insets listener
 * below.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import nak.kiosco.net.R;

public final class pu5 {
    public InsetsAnimationImpl a;

    public pu5(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            // ApiOutlines.k builds the platform object from the same three constructor arguments.
            this.a = new PlatformInsetsAnimation(ApiOutlines.k(i, interpolator, j));
        } else {
            this.a = new ViewAnimations(i, interpolator, j);
        }
    }

    public static void a(View view, CodedInput codedInput) {
        int i = Build.VERSION.SDK_INT;
        InsetsApplyListener listener = null;
        PlatformInsetsCallback callback = null;
        if (i >= 30) {
            // A null codedInput installs a null callback, which removes any earlier one.
            if (codedInput != null) {
                callback = new PlatformInsetsCallback(codedInput);
            }
            view.setWindowInsetsAnimationCallback(callback);
            return;
        }
        PathInterpolator interpolator = ViewAnimations.e;
        if (codedInput != null) {
            listener = new InsetsApplyListener(view, codedInput);
        }
        // The listener, or null, is stored under this tag even when it is not installed below, so
        // it stays reachable from the view.
        view.setTag(R.id.tag_window_insets_animation_callback, listener);
        // Only install the listener when no other insets dispatch is attached to the view.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null || view.getTag(R.id.tag_on_apply_window_listener) != null) {
            return;
        }
        // A null listener here clears any apply-insets listener set earlier.
        view.setOnApplyWindowInsetsListener(listener);
    }
}

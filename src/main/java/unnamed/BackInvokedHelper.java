/*
 * Static wrappers that fetch an Activity's OnBackInvokedDispatcher and register or unregister back
 * callbacks on a dispatcher passed as Object.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedHelper {
    public static OnBackInvokedDispatcher getBackInvokedDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    /**
     * owner must be an OnBackInvokedDispatcher, or the cast throws ClassCastException. The
     * returned adapter is the object to pass later to unregisterBackCallback.
     */
    public static OnBackInvokedCallback registerBackCallback(Object owner, BackPressAction lambda) {
        Objects.requireNonNull(lambda);
        BackCallbackAdapter callback = new BackCallbackAdapter(lambda, (byte) 1);
        BackInvokedCompat.register((OnBackInvokedDispatcher) owner, callback);
        return callback;
    }

    public static void unregisterBackCallback(Object owner, Object callback) {
        OnBackInvokedCallback raw = BackInvokedCompat.asCallback(callback);
        ((OnBackInvokedDispatcher) owner).unregisterOnBackInvokedCallback(raw);
    }
}

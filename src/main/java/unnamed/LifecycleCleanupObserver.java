/*
 * A lifecycle observer whose kind byte selects the cleanup: kind 0 cancels pending input events on
 * stop, and any other kind removes activity hooks on destroy.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class LifecycleCleanupObserver implements LifecycleObserver {
   public final HostActivity activity;
   public final byte kind;

   public LifecycleCleanupObserver(HostActivity activity, byte kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
      if (this.kind != 0) {
         if (event == LifecycleEvent.ON_DESTROY) {
            this.activity.callbackHolder.callback = null;
            // The dispatcher is released only on a real destroy, not when the activity is being
            // recreated for a configuration change.
            if (!this.activity.isChangingConfigurations()) {
               this.activity.getDispatcher().release();
            }

            DecorListener listener = this.activity.decorListener;
            Activity hostActivity = listener.hostActivity;
            hostActivity.getWindow().getDecorView().removeCallbacks(listener);
            hostActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(listener);
         }
      } else if (event == LifecycleEvent.ON_STOP) {
         Window window = this.activity.getWindow();
         if (window != null) {
            // peekDecorView returns the existing decor without creating one, so a window that
            // never built its decor is skipped.
            View decorView = window.peekDecorView();
            if (decorView != null) {
               decorView.cancelPendingInputEvents();
            }
         }
      }
   }
}

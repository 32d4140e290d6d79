/*
 * Runs when an action bar animation ends, with its behavior chosen by the kind byte. Kind 0
 * finishes a hide: it resets translations, hides the container, clears the running animation,
 * delivers any deferred mode-finished callback once and requests insets on the overlay. Any other
 * kind only clears the animation and requests a new layout.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class ActionModeHideListener extends AnimationCallback {
    public final byte kind;
    public final DecorActionBar actionBar;

    public ActionModeHideListener(DecorActionBar actionBar, byte kind) {
        super();
        this.kind = kind;
        this.actionBar = actionBar;
    }

    @Override
    public final void onAnimationEnd() {
        byte kind = this.kind;
        DecorActionBar actionBar = this.actionBar;
        switch (kind) {
            case 0:
                if (actionBar.contentAnimations) {
                    View view = actionBar.contentView;
                    if (view != null) {
                        view.setTranslationY(0.0f);
                        actionBar.containerView.setTranslationY(0.0f);
                    }
                }
                // 8 is View.GONE, so the hidden container no longer takes up layout space.
                actionBar.containerView.setVisibility(8);
                actionBar.containerView.setTransitioning(false);
                actionBar.currentAnimation = null;
                ModeCallback callback = actionBar.deferredCallback;
                if (callback != null) {
                    callback.onModeFinished(actionBar.deferredMode);
                    // Both deferred fields are cleared after the callback, so a later animation
                    // end cannot report the same mode a second time.
                    actionBar.deferredMode = null;
                    actionBar.deferredCallback = null;
                }
                ActionBarOverlayLayout actionBarOverlay = actionBar.overlayLayout;
                if (actionBarOverlay != null) {
                    WeakHashMap weakHashMap = ViewHelpers.viewTags;
                    ViewInsetsUtil.requestInsets(actionBarOverlay);
                    return;
                }
                return;
            default:
                actionBar.currentAnimation = null;
                actionBar.containerView.requestLayout();
                return;
        }
    }
}

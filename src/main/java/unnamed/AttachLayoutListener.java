/*
 * Runs a callback on every global layout pass of a view, but only while that view is attached to a
 * window. The constructor hooks attach and detach events and, if the view is already attached,
 * registers for layout at once. The listening flag keeps the layout listener registered at most
 * once and lets detach remove it only when it is present.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class AttachLayoutListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Callback callback;
    public boolean listening;

    public AttachLayoutListener(View view, Callback callback) {
        this.view = view;
        this.callback = callback;

        view.addOnAttachStateChangeListener(this);
        if (!this.listening && view.isAttachedToWindow()) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.listening = true;
        }
    }

    @Override
    public void onGlobalLayout() {
        this.callback.invoke();
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Register the layout listener only once while attached.
        if (!this.listening) {
            final View view = this.view;
            if (view.isAttachedToWindow()) {
                view.getViewTreeObserver().addOnGlobalLayoutListener(this);
                this.listening = true;
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (!this.listening) return;
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.listening = false;
    }
}

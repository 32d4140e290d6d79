/*
 * Holds touch state for one gesture: a gesture-state object built over this holder, a touch
 * handler, a press flag and a callback that must be set before getCallback reads it.
 */
package unnamed;

public final class TouchGestureHolder implements ValueProvider {
    public final qu4 gestureState = new qu4(this);
    public TouchHandler touchHandler;
    public ViewAction callback;
    public boolean pressed;

    public final ValueCallback getCallback() {
        ViewAction viewAction = this.callback;
        if (viewAction == null) {
            ComposeUtilsKt.throwUninitializedProperty("onTouchEvent");
            throw null;
        }
        return viewAction;
    }
}

/*
 * A single callback whose behaviour depends on kind. Kind 0 stores a callback on the view, kind 1
 * detaches the view from an owner, and any other kind forwards a MotionEvent to the view. Each
 * branch casts the argument to the type its kind expects, so a mismatched argument throws
 * ClassCastException.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;

public final class ViewAction implements ValueCallback {

  public final byte kind;
  public final AndroidView view;

  public ViewAction(AndroidView view, byte kind) {
    this.kind = kind;
    this.view = view;
  }

  @Override
  public final Object invoke(Object arg) {
    byte kind = this.kind;
    Unit a = Unit.INSTANCE;
    AndroidView view = this.view;

    switch (kind) {
      case 0:
        ValueCallback function1 = (ValueCallback) arg;
        view.callback = function1;
        return a;
      case 1:
        // Detaches the view from the owner's views handler and its layout-node maps.
        ComposeOwner owner = (ComposeOwner) arg;
        AndroidDispatcher dispatcher = null;
        if (owner instanceof AndroidDispatcher) {
          dispatcher = (AndroidDispatcher) owner;
        }
        if (dispatcher != null) {
          dispatcher.getAndroidViewsHandler$ui().removeViewInLayout(view);
          HashMap<LayoutNodeRef, HolderView> layoutNodeToHolder =
              dispatcher.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
          // The view is removed from the holder-to-node map first, and the removed value is then
          // used as the key into the reverse map.
          Object layoutNode = dispatcher.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(view);
          TypeChecks.asMutableMap(layoutNodeToHolder).remove(layoutNode);
          view.setImportantForAccessibility(0);
        }
        // This runs even when the owner is not an AndroidDispatcher, so child views are cleared in
        // both cases.
        view.removeAllViewsInLayout();
        return a;
      default:
        MotionEvent event = (MotionEvent) arg;
        switch (event.getActionMasked()) {
          case MotionEvent.ACTION_DOWN:
          case MotionEvent.ACTION_UP:
          case MotionEvent.ACTION_MOVE:
          case MotionEvent.ACTION_CANCEL:
          case MotionEvent.ACTION_OUTSIDE:
          case MotionEvent.ACTION_POINTER_DOWN:
          case MotionEvent.ACTION_POINTER_UP:
            // Touch and pointer actions return dispatchTouchEvent's result, and every other masked
            // action goes to dispatchGenericMotionEvent.
            return view.dispatchTouchEvent(event);
          default:
            return view.dispatchGenericMotionEvent(event);
        }
    }
  }
}
